/*
 * Activity that calls a speed helper, drops its fixed float, then inflates its layout; all three
 * helpers return constants regardless of their arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SpeedActivity extends Activity {

    /**
     * Null text is accepted, since no argument is read.
     */
    public static float computeOpacity(int number, float factor, float otherFactor, String text) {
        return 0.08728409F;
    }

    public static long computeDuration(boolean flag, int number, boolean otherFlag) {
        return -2741386776174926724L;
    }

    public static float computeSpeed(int number, float factor, boolean flag) {
        return 0.2689306F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(-1087400924, 0.8832972F, false);
        setContentView(R.layout.junk8_yjub9_onwpbvgw0_activity_ysrmjd4);        
    }
}
