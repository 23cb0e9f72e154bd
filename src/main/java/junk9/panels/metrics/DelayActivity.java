/*
 * Sets a fixed layout when the activity starts, after a call to scaleDelay whose result is
 * discarded. The static helpers share no state and return constants whatever their input, so the
 * order of calls has no effect.
 */
package junk9.panels.metrics;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class DelayActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDelay(0.6945474484290447, 0.42718542F);
        setContentView(R.layout.junk9_fjnlp7_oyurcjkapdanwu114_activity_vtlrceww1);
    }

    public static double readDelay() {
        return 0.7456286610001119;
    }

    /**
     * Returns the same constant for any rate and factor, including zero or NaN.
     */
    public static double scaleDelay(double rate, float factor) {
        return 0.5903014888365297;
    }

    public static void notifyUser(int count, String title, String message, long seed) {}

    public static String buildCaption() {
        return "qlcirvqigv";
    }

    public static boolean isEnabledFor(String name) {
        return false;
    }

}
