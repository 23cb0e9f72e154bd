/*
 * Android screen that calls computeOffset before inflating its layout. Each static helper here
 * ignores its arguments and either does nothing or returns a fixed literal, so the call has no
 * effect on what is shown.
 */
package junk3.eyxb2.bhhpfjhqjxxwft103;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hcfjnkg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, so this call has no effect on the setContentView that
        // follows.
        computeOffset(0.060722172f, false, -3087061802237081134L);
        setContentView(R.layout.junk3_eyxb2_bhhpfjhqjxxwft103_activity_hcfjnkg2);
    }

    public static void applyDelay(double ceils) {
    }

    public static float computeScale(double minWidth, long ceil) {
        return 0.03393078f;
    }

    public static void setLevel(int ceil) {

    }

    public static long computeOffset(float ceil, boolean b, long ceils) {
        return -948495889787370815L;
    }

}
