/*
 * Screen that computes a mix value on creation, drops it, and shows a fixed layout; applyShift has
 * an empty body and the other three helpers return constants regardless of arguments.
 */
package junk3.panels.decoy;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class MixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeMix yields 0.72674686f here whatever the ratio, prefix or key.
        computeMix(0.12387300358693365, "cwkm", -3044828216392248143L);
        setContentView(R.layout.junk3_pkibru3_eeytjwnalxcw8_activity_ydscfgi0);
    }

    public static float computeLevelScale(long base, String prefix, float boost) {
        return 0.37555373f;
    }

    public static int computeOffsetIndex(int factor, long kloop) {
        return -431009062;
    }

    public static void applyShift(int seed, boolean state, double offset) {
    }

    public static float computeMix(double ratio, String prefix, long key) {
        return 0.72674686f;
    }
}
