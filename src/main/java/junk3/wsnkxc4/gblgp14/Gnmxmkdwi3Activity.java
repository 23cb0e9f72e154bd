/*
 * Inflates its layout and nothing more; its two static helpers are not called from onCreate and
 * hold no state.
 */
package junk3.wsnkxc4.gblgp14;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Gnmxmkdwi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wsnkxc4_gblgp14_activity_gnmxmkdwi3);
    }

    public static double ratioFor(boolean flag, double value) {
        return 0.8977957316560258;
    }

    /**
     * The body is empty, so nothing is reset whatever flag and state are.
     */
    public static void resetState(boolean flag, int state) {
    }

}
