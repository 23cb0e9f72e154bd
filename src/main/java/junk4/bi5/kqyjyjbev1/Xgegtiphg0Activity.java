/*
 * An Android screen that inflates its layout and then computes a slot for a fixed key, discarding
 * the result. The static helpers keep no state, and each returns a literal that does not depend on
 * its arguments.
 */
package junk4.bi5.kqyjyjbev1;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xgegtiphg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bi5_kqyjyjbev1_activity_xgegtiphg0);
        computeSlot(6122209485861437408L);
    }

    public static int computeSlot(long key) {
        return -352622165;
    }

    public static long deriveToken(boolean flag, long seed, int length) {
        return 3392158900489110047L;
    }

    public static int roundCount(double value) {
        return -1499874222;
    }

    public static float weighScore(float score, String label, double weight) {
        return 0.5742612F;
    }

    /**
     * Any text, null included, yields the same scale, since text is never read.
     */
    public static float parseScale(String text) {
        return 0.21199739F;
    }
}
