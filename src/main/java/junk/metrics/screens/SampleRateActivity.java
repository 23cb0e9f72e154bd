/*
 * Presents one layout. The static helpers return fixed values, except logMetric, which does
 * nothing, so no argument affects any result. onCreate inflates the layout first and then calls
 * sampleRate, whose result is not kept.
 */
package junk.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SampleRateActivity extends Activity {
    public static double sampleRate() {
        return 0.05477535578847337;
    }

    public static int hashKey(String text, long seed) {
        return -1245002086;
    }

    public static void logMetric(double value, int count, String name, float scale) {

    }

    public static boolean isAboveThreshold(float level) {
        return true;
    }

    public static int pickIndex(boolean flag, float weight, boolean other, int slot) {
        return -89504340;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qqo5_batbxvx100_activity_nmksmtya4);
        sampleRate();
    }
}
