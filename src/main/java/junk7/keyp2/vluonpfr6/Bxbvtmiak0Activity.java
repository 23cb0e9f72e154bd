/*
 * Shows one screen from its layout resource when created. The static helpers return constants for
 * any input and keep no state, so the call made before setContentView has no effect on what the
 * layout shows.
 */
package junk7.keyp2.vluonpfr6;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Bxbvtmiak0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(0.6711104993163972);

        setContentView(R.layout.junk7_keyp2_vluonpfr6_activity_bxbvtmiak0);
    }

    /**
     * Returns true for every feature name, including null, because the parameter is never read.
     */
    public static boolean isEnabledFor(String feature) {
        return true;
    }

    public static int countRetries(float maxCount, boolean cap, String fallback) {
        return 1488807339;
    }

    public static long scaleDelay(long base, double factor) {
        return -6543101593167071376L;
    }

    public static long readOffset(double scale) {
        return -3454717525919232437L;
    }
}
