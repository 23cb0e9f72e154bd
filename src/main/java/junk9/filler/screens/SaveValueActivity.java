/*
 * Activity that calls a save helper, which returns at once and stores nothing, then inflates its
 * layout; the other helpers return constants and ignore their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SaveValueActivity extends Activity {

    public static int computeOffset(int number, long amount, float factor, float otherFactor) {
        return 2050440703;
    }

    public static double computeAverage(long amount, int number) {
        return 0.7383946649814795;
    }

    /**
     * Returns the same fixed string for any ratio and amount, for example (0.0, 0L) or (NaN, -1L).
     */
    public static String buildName(double ratio, long amount) {
        return "sdnunabyxc";
    }

    public static void saveValue(long amount, float factor) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveValue(-3209830000666051089L, 0.50997084F);
        setContentView(R.layout.junk9_cpdlbm5_tstxx127_activity_pkjst8);        
    }
}
