/*
 * Sets a fixed layout when the activity starts and calls none of its static helpers. Each helper
 * returns a constant or, in the case of applyAdjustment, does nothing, so callers get identical
 * results whatever counts, bounds or seeds they pass.
 */
package junk9.screens.labels;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class LabelActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dvh7_fxyuuxhsxjhv65_activity_oysmra0);
    }

    public static boolean checkReady(int count, double rate, long seed) {
        return false;
    }

    public static void applyAdjustment(float factor, double rate, long seed) {}

    /**
     * The bounds are never compared, so a min above max still yields this string.
     */
    public static String buildLabel(int count, float min, float max, double rate) {
        return "npb";
    }

    public static long computeTimestamp(float factor, String name, long seed, double rate) {
        return 4280156150640677168L;
    }

    public static double measureRatio(int count, boolean flag) {
        return 0.31668565398560344;
    }

}
