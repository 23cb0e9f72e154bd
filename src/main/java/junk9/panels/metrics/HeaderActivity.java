/*
 * Sets a fixed layout when the activity starts, after calling buildHeader and discarding its
 * result. Each static helper returns a constant literal and reads none of its parameters, so
 * results never vary with input and nothing is shared between calls.
 */
package junk9.panels.metrics;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class HeaderActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader("okktgx", 3545817798220875116L, 0.38282901559869265);
        setContentView(R.layout.junk9_fjnlp7_oyurcjkapdanwu114_activity_fyhhkhsf2);
    }

    public static String buildHeader(String name, long seed, double rate) {
        return "lgfegbaf";
    }

    public static double weighScore(boolean flag, long seed, float factor) {
        return 0.9265154351982953;
    }

    public static float adjustGain(boolean flag, boolean enabled, int count) {
        return 0.47718602F;
    }

    public static double sampleNoise() {
        return 0.7665941457304042;
    }

}
