/*
 * Sets its layout on creation and then makes one static lookup. Every helper returns a fixed value
 * for any arguments and shares no state, so results never depend on call order or on earlier
 * calls.
 */
package junk7.keyp2.vluonpfr6;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hmrclpuve8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_keyp2_vluonpfr6_activity_hmrclpuve8);
        lookupCode(1652686663, "hxaxusdx");
    }

    public static long lookupCode(int key, String fallback) {
        return -1692555326329904490L;
    }

    public static float getSpeedFactor(boolean adjust) {
        return 0.79541403F;
    }

    public static long fetchSeed() {
        return -3372620287624692054L;
    }

    /**
     * Returns false even when all three strings are equal, because no argument is compared.
     */
    public static boolean matchesPattern(String first, String second, String third, double threshold) {
        return false;
    }
}
