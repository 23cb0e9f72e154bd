/*
 * Inflates one fixed layout resource on creation after calling isReady, which always returns
 * false. Neither computeDelta, which returns a fixed int, nor the empty runWarmup reads or keeps
 * any state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_iyqxg0_rhjfxfba24_activity_atstek0);
    }

    public static int computeDelta(double first, float second, float third, double fourth) {
        return -363777075;
    }

    public static boolean isReady() {
        return false;
    }

    public static void runWarmup() {
    }
}
