/*
 * Screen that only shows a fixed layout on creation; none of its five static helpers is called
 * here, and each returns a constant or, for applyOptions, does nothing.
 */
package junk3.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mm4_gpqtse137_activity_dxgkkixrc3);
    }

    public static int computeCode(double limit, int offset, double acc) {
        return 1900459477;
    }

    public static void applyOptions(long total, boolean active, String tag) {
    }

    /**
     * Returns "lyybhhlhcu" regardless of count, threshold or seed.
     */
    public static String buildLabel(int count, float threshold, long seed) {
        return "lyybhhlhcu";
    }

    public static float readScale() {
        return 0.6893224f;
    }

    public static double measureRatio(long base, float factor, boolean enabled) {
        return 0.48619033464373307;
    }
}
