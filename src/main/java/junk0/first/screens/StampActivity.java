/*
 * Activity that calls computeStamp with constants, discards the result and inflates one fixed
 * layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.74593174f, -1479469447);
        setContentView(R.layout.junk0_ba2_kmtpyaialfspwt35_activity_csgaut6);
    }

    /**
     * Ignores both arguments and returns a constant.
     */
    public static long computeStamp(float amount, int count) {
        return 1562213992168921517L;
    }

    /**
     * Empty body: no state exists to reset.
     */
    public static void resetState() {
    }

    public static int computeCount(int value, boolean flag, float amount, long base) {
        return -1589572227;
    }

    /**
     * getLabel and getCaption each return a fixed string regardless of input.
     */
    public static String getLabel() {
        return "nuog";
    }

    public static String getCaption(float amount, double ratio) {
        return "nygutoeb";
    }
}
