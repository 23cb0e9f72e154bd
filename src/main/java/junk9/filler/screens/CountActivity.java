/*
 * Activity that calls a count helper with fixed arguments, discards its constant int, then
 * inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class CountActivity extends Activity {

    /**
     * Returns the same negative int for every input, so extreme long arguments cannot overflow
     * anything.
     */
    public static int computeCount(float factor, long amount, long otherAmount, float otherFactor) {
        return -1924897485;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.71787816F, -7310530047181654237L, -4161731779439470832L, 0.14680916F);
        setContentView(R.layout.junk9_cpdlbm5_tstxx127_activity_mybvx3);        
    }
}
