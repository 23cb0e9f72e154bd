/*
 * Shows one layout screen whose static helpers either return a constant or have an empty body, so
 * applyTimeout and recordSample have no effect. onCreate inflates the layout and then calls
 * recordSample with fixed start, end and ratio values.
 */
package junk.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SampleRecordActivity extends Activity {
    public static void applyTimeout(boolean flag, long timeout) {

    }

    public static boolean isEnabledFor(String tag, boolean enabled, String key) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    public static double readRatio() {
        return 0.7826911261608667;
    }

    public static void recordSample(long start, long end, double ratio) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qqo5_batbxvx100_activity_dlyha6);
        recordSample(-3803978773547813020L, 1932684305893571969L, 0.13474190257170748);
    }
}
