/*
 * Calls computeBlend with fixed arguments, drops its float and then inflates its layout.
 * getOpacity and buildTitle are not called here. All three helpers return literals that do not
 * depend on their parameters, so results are identical on every call.
 */
package junk4.scgnfs8.gxmxfpyc73;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ahgqaf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(8734969393432909610L, -8585269933920477590L, "vxenitup", 0.14671636F);
        setContentView(R.layout.junk4_scgnfs8_gxmxfpyc73_activity_ahgqaf7);
    }

    public static float getOpacity(long timeoutMs, double x) {
        float distance = 0.27126008F;
        return distance;
    }

    public static float computeBlend(long distance, long elapsed, String filter, float key) {
        float score = 0.516102F;
        return score;
    }

    public static String buildTitle(int speed, boolean flag, String prefix) {
        String title = "enecg";
        return title;
    }
}
