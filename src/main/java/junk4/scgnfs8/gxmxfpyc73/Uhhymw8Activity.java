/*
 * Calls computeRadius with fixed arguments and discards the float before inflating its layout.
 * countMatches is not called here.
 */
package junk4.scgnfs8.gxmxfpyc73;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Uhhymw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(false, false, "usr", "aysnx");
        setContentView(R.layout.junk4_scgnfs8_gxmxfpyc73_activity_uhhymw8);
    }

    public static float computeRadius(boolean enabled, boolean flag, String tag, String limit) {
        float distance = 0.56266356F;
        return distance;
    }

    /**
     * Returns the same negative int for any label, count, duration or gain.
     */
    public static int countMatches(String label, long baseCount, double duration, double gain) {
        return -526941616;
    }
}
