/*
 * Activity that calls a filter update which returns at once without reading its arguments, then
 * inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FilterActivity extends Activity {

    public static void updateFilter(boolean flag, float factor, float otherFactor) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateFilter(true, 0.12020159F, 0.5796325F);
        setContentView(R.layout.junk9_cpdlbm5_tstxx127_activity_ftxfnx1);        
    }
}
