/*
 * Activity that reads a fixed threshold, discards it, then inflates its layout; the enabled check
 * returns false for every pair of amounts.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ThresholdActivity extends Activity {

    public static boolean isEnabled(long amount, long otherAmount) {
        return false;
    }

    public static float getThreshold() {
        return 0.14522916F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk9_cpdlbm5_tstxx127_activity_roxpfn2);        
    }
}
