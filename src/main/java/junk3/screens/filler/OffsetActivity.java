/*
 * Screen that shows a fixed layout on creation and afterwards computes an offset it discards; the
 * three helpers return constants whatever their arguments.
 */
package junk3.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mm4_gpqtse137_activity_pcrikam5);
        // Called after setContentView; since the 0.435921f result is dropped, moving it has no
        // visible effect.
        computeOffset(0.3527789217901527, "wocw", "momynxgfs");
    }

    public static float computeWeight(long value, boolean active, float boost, float delta) {
        return 0.5498634f;
    }

    public static float computeOffset(double multiplier, String prefix, String suffix) {
        return 0.435921f;
    }

    public static double computeRatio(int base, double factor) {
        return 0.14904194170683283;
    }
}
