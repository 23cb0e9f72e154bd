/*
 * Activity that calls a rate helper, drops its fixed double, then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class RateActivity extends Activity {

    public static double computeRate(boolean flag) {
        return 0.9354534635175862;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(false);
        setContentView(R.layout.junk9_cpdlbm5_tstxx127_activity_jrlrgs4);        
    }
}
