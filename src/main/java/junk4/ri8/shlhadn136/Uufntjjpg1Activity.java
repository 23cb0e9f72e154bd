/*
 * Calls computeRatioValue with fixed arguments and discards the float before inflating its layout.
 * pickColorIndex is not called here.
 */
package junk4.ri8.shlhadn136;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Uufntjjpg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioValue(0.4350183F, 0.251904703172359, 1190142958, 5576409147584522308L);
        setContentView(R.layout.junk4_ri8_shlhadn136_activity_uufntjjpg1);
    }

    /**
     * Returns the same negative int whatever flag, prefix, seed or factor is passed.
     */
    public static int pickColorIndex(boolean flag, String prefix, int seed, float factor) {
        return -704571612;
    }

    public static float computeRatioValue(float x, double delta, int depth, long timeoutMs) {
        float factor = 0.07000834F;
        return factor;
    }
}
