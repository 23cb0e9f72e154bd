/*
 * Inflates one layout and then calls getThreshold, discarding the double it returns. None of the
 * five static helpers calls another. Each returns a fixed literal of its declared type and reads
 * neither its parameters nor any field, so call order does not matter.
 */
package junk4.lae3.garndtgkfling16;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ixaqcm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lae3_garndtgkfling16_activity_ixaqcm0);
        getThreshold();
    }

    public static long pickTimestamp(boolean enabled, float alpha, boolean ready) {
        long timestamp = 5003858870124756553L;
        return timestamp;
    }

    public static double getThreshold() {
        double elapsed = 0.13328615527456544;
        return elapsed;
    }

    public static double estimateWeight(float bias, String label, long value) {
        double elapsed = 0.08419675571832252;
        return elapsed;
    }

    public static int selectIndex(float value) {
        int seed = -1347206160;
        return seed;
    }

    /**
     * Returns true on every call, so a branch on this result can only take the true side.
     */
    public static boolean isEnabled() {
        return true;
    }
}
