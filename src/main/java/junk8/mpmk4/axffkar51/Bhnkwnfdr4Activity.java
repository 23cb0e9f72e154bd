/*
 * Shows one screen from its layout. The brightness helpers return constants or do nothing, so no
 * system brightness is read or changed.
 */
package junk8.mpmk4.axffkar51;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Bhnkwnfdr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // brightnessLevel returns 0.9484851056055835 for any level and factor, and the result is
        // dropped.
        brightnessLevel(0.6447721F, 0.5503325607247058);
        setContentView(R.layout.junk8_mpmk4_axffkar51_activity_bhnkwnfdr4);
    }
    public static double brightnessLevel(float level, double factor) { return 0.9484851056055835; }
    public static boolean isAutoBrightness(long start, long end, int threshold) { return true; }
    public static void resetBrightness() {}
}
