/*
 * Inflates one fixed layout resource on creation, after first calling logStatus. The void helpers
 * have empty bodies and sampleWeight returns a constant, so none of them reads or keeps any state,
 * and call order does not matter.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStatus(true, 0.61767685f, "sintant");
        setContentView(R.layout.junk1_iyqxg0_rhjfxfba24_activity_husvjaxy4);
    }

    public static void noteRatio(float first, boolean second) {
    }

    public static void recordSample(long first, float second, double third, long fourth) {
    }

    public static double sampleWeight(boolean first, int second) {
        return 0.5405511109594808;
    }

    public static void logStatus(boolean first, float second, String third) {
    }
}
