/*
 * Activity that calls a gain helper, discards its fixed float, then inflates its layout; all four
 * helpers return constants regardless of arguments and share no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class GainActivity extends Activity {

    public static double computeFactor(boolean flag, long amount, int number) {
        return 0.48064833087351344;
    }

    public static float computeGain(double ratio, boolean flag, String text) {
        return 0.10832292F;
    }

    public static float computeBias(boolean flag, String text, float factor, double ratio) {
        return 0.17260051F;
    }

    /**
     * Always true, so any ratio or text, null included, is allowed.
     */
    public static boolean isAllowed(double ratio, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.6881318961654662, false, "vjcjwi");
        setContentView(R.layout.junk9_cpdlbm5_tstxx127_activity_xatygrh7);        
    }
}
