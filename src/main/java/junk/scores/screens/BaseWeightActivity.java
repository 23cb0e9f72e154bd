/*
 * Shows one layout screen; baseWeight returns a constant double, and onCreate calls it once,
 * keeping no value, before inflating the layout.
 */
package junk.scores.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class BaseWeightActivity extends Activity {
    public static double baseWeight() {
        return 0.13378450863235702;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk7_qqqbma5_ufyyeddt88_activity_pvnkmji4);
    }
}
