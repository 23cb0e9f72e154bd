/*
 * Activity that calls a helper which returns at once, ignoring the float given, and then inflates
 * its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class OffsetActivity extends Activity {

    public static void applyOffset(float factor) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.48455113F);
        setContentView(R.layout.junk8_yjub9_onwpbvgw0_activity_gstwb3);        
    }
}
