/*
 * Inflates one fixed layout resource when created. Before that it calls computeGroup, which
 * returns -1594377724 for any input, so the result does not depend on 2037059588.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGroup(2037059588);
        setContentView(R.layout.junk1_iyqxg0_rhjfxfba24_activity_dpxxdqbn1);
    }

    public static int computeGroup(int first) {
        return -1594377724;
    }
}
