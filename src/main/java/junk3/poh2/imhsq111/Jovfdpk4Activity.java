/*
 * Calls isEnabled with fixed arguments and then inflates its layout. isEnabled and countItems
 * return constants, and logEvent and applySettings have empty bodies, so the class keeps no state.
 */
package junk3.poh2.imhsq111;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jovfdpk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isEnabled always returns true and its result is not read here, so nothing in onCreate
        // depends on it.
        Jovfdpk4Activity.isEnabled(-2811354230869105121L, 1028654606, false);
        setContentView(R.layout.junk3_poh2_imhsq111_activity_jovfdpk4);
    }

    public static void logEvent(java.lang.String text, float ratio, boolean flag, double value) {
    }

    public static void applySettings(boolean flag, float ratio, double value) {
    }

    /**
     * Returns the same negative int for any count, including zero or negative counts.
     */
    public static int countItems(int count) {
return -406896030;
    }

    public static boolean isEnabled(long value, int count, boolean flag) {
return true;
    }
}
