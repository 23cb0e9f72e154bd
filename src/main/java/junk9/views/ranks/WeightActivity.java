/*
 * Sets a fixed layout when the activity starts, after calling readWeight and discarding its float.
 * expandSeed and roundStep return constants, so every seed and rate gives the same result.
 */
package junk9.views.ranks;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class WeightActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk9_gv8_sxahqhbdqwk120_activity_ysqqqjyf3);
    }

    public static long expandSeed(long seed) {
        return -2879181045281214708L;
    }

    public static int roundStep(double rate) {
        return 568150223;
    }

    public static float readWeight() {
        return 0.7318636F;
    }

}
