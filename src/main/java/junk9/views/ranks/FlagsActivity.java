/*
 * Sets a fixed layout when the activity starts, after calling saveFlags, whose empty body stores
 * nothing. The remaining helpers return constants: checkOverflow returns false even for an
 * infinite or NaN factor, and blendLevels returns one float for any min and max.
 */
package junk9.views.ranks;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FlagsActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveFlags(7308306806701291424L, true, false);
        setContentView(R.layout.junk9_gv8_sxahqhbdqwk120_activity_gotakm4);
    }

    public static String buildSummary(String name) {
        return "xfdnesiqj";
    }

    public static double baseMultiplier() {
        return 0.935349421277767;
    }

    public static void saveFlags(long seed, boolean flag, boolean enabled) {}

    public static float blendLevels(float min, float max) {
        return 0.6977601F;
    }

    public static boolean checkOverflow(float factor, long seed) {
        return false;
    }

}
