/*
 * Displays one layout; readBias returns a constant float, and onCreate calls it, without keeping
 * the value, before inflating the layout.
 */
package junk.ratios.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class BiasActivity extends Activity {
    public static float readBias() {
        return 0.9890743f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk7_ri2_lvgrbd62_activity_jowey2);
    }
}
