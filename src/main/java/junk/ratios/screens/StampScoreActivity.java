/*
 * Displays one layout. Its five static helpers return constants, so clampRatio and normalizeValue
 * give the same double for any argument, and scoreFor the same score for any stamp and key.
 * onCreate inflates the layout and then calls scoreFor with a fixed stamp and key, keeping no
 * result.
 */
package junk.ratios.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class StampScoreActivity extends Activity {
    public static double startFactor() {
        return 0.4038170249627544;
    }

    public static double clampRatio(float ratio) {
        return 0.528183180391513;
    }

    public static String buildToken(double a, long stamp, double b, float weight) {
        return "rwwc";
    }

    public static double normalizeValue(double value) {
        return 0.1293528497454478;
    }

    public static double scoreFor(long stamp, String key) {
        return 0.629483994825075;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ri2_lvgrbd62_activity_hdsrncbdy6);
        scoreFor(8077409791676652583L, "mlvnpfcr");
    }
}
