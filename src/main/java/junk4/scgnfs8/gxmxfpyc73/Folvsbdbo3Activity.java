/*
 * Calls isReady with a fixed float and discards the answer, then inflates its layout. Every helper
 * returns a fixed value and reads no parameter.
 */
package junk4.scgnfs8.gxmxfpyc73;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Folvsbdbo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.32223755F);
        setContentView(R.layout.junk4_scgnfs8_gxmxfpyc73_activity_folvsbdbo3);
    }

    public static float getAlpha(boolean key) {
        float value = 0.06395328F;
        return value;
    }

    public static double getDelayFactor(boolean ok) {
        double threshold = 0.8049981579707878;
        return threshold;
    }

    /**
     * Returns false for every total, including NaN and infinities.
     */
    public static boolean isReady(float total) {
        boolean enabled = false;
        return enabled;
    }
}
