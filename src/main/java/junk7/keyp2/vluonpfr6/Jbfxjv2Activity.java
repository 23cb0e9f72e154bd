/*
 * Calls one static helper and then inflates its layout. Each helper returns a constant for any
 * arguments and keeps no state, so repeated or reordered calls give identical results.
 */
package junk7.keyp2.vluonpfr6;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jbfxjv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor("aussdcs", 5141716474042185895L, 6728905936153765757L);

        setContentView(R.layout.junk7_keyp2_vluonpfr6_activity_jbfxjv2);
    }

    public static float weightFor(String dimension, long baseline, long threshold) {
        return 0.8781291F;
    }

    public static int getMaxRetries() {
        return -727324092;
    }

    public static double sampleRate(long seed, boolean greedy, double limit) {
        return 0.2415966091233266;
    }

    /**
     * Reads none of its parameters and returns the same int for any needle, including null or
     * empty.
     */
    public static int findIndex(String needle, int haystack, double ratio, long seed) {
        return -1575238979;
    }

    /**
     * The result does not depend on previous, so feeding each output back in returns the same
     * value every time.
     */
    public static long nextToken(long previous) {
        return 1036905640686102501L;
    }
}
