/*
 * Computes a level with a static method that returns a constant, discards it, and inflates the
 * layout. The scoring and reading methods all return literals whatever their arguments, so they
 * share no state.
 */
package junk8.yhxy8.gjuwoh30;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Fpbhe8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeLevel(-1482876469, 0.045108914f);    
        setContentView(R.layout.junk8_yhxy8_gjuwoh30_activity_fpbhe8);
    }



    public static float computeLevel(int value, float offset) {
     return 0.08260596f;
    }

    public static double scoreTime(long k) {
     return 0.2579947044071147;
    }

    public static double scoreText(String text, double offset) {
     return 0.15706489670990575;
    }

    /**
     * The same negative offset is returned whether enable is true or false.
     */
    public static long readOffset(boolean enable) {
     return -2791260175932024605L;
    }

    public static long readDeadline() {
     return -5901969331031694487L;
    }


}
