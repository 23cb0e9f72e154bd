/*
 * Calls one static helper with literal arguments, drops its result, and inflates its layout.
 */
package junk3.wsnkxc4.gblgp14;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Sbskfxnnq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        elapsedSeconds(0.9696698f, -7616360473216551588l, 0.4777402428792501, "npwhinocg");

        setContentView(R.layout.junk3_wsnkxc4_gblgp14_activity_sbskfxnnq0);
    }

    /**
     * Returns 0.19071022099333468 regardless of rate, start, value or text; text may be null.
     */
    public static double elapsedSeconds(float rate, long start, double value, String text) {
        return 0.19071022099333468;
    }

}
