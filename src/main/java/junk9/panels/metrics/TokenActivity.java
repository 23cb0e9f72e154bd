/*
 * Sets a fixed layout when the activity starts, after a generateToken call whose constant long is
 * discarded. clampIndex and countSteps return fixed ints without reading min or max, so inverted
 * or equal bounds are accepted.
 */
package junk9.panels.metrics;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class TokenActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateToken();
        setContentView(R.layout.junk9_fjnlp7_oyurcjkapdanwu114_activity_ecdbdtv6);
    }

    public static long generateToken() {
        return 3992065394253071717L;
    }

    public static int clampIndex(double min, double max) {
        return -1203939098;
    }

    public static int countSteps(double min, double max) {
        return -1179681942;
    }

}
