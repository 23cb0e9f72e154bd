/*
 * Inflates its layout and then calls computeRank, discarding its int. isPaused and isFull return
 * opposite fixed booleans, and adjustLayout has an empty body.
 */
package junk4.scgnfs8.gxmxfpyc73;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qnkur6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_scgnfs8_gxmxfpyc73_activity_qnkur6);
        computeRank(0.29466363030561704, 0.16856056F, true, true);
    }

    public static boolean isPaused() {
        return true;
    }

    public static boolean isFull() {
        boolean enabled = false;
        return enabled;
    }

    /**
     * Returns one negative int for every combination of scale, delta and the two flags.
     */
    public static int computeRank(double scale, float delta, boolean x, boolean ready) {
        int delta2 = -1305834691;
        return delta2;
    }

    public static void adjustLayout(float delta, int latencyMs, float gain) {
    }
}
