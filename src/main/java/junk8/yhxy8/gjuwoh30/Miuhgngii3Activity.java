/*
 * Computes a fraction from a seed that has no effect on the result, drops it, and inflates the
 * layout. The state update and status report have empty bodies and keep nothing.
 */
package junk8.yhxy8.gjuwoh30;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Miuhgngii3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          computeFraction(-316011216);  
        setContentView(R.layout.junk8_yhxy8_gjuwoh30_activity_miuhgngii3);
    }



    public static boolean isExpired(long token) {
     return false;
    }

    public static double computeFraction(int seed) {
     return 0.15959271584619794;
    }

    public static void updateState(boolean flag, float ratio, long region, double score) {
    }

    public static void reportStatus(String label, double seed) {
    }


}
