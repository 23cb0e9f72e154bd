/*
 * Shows one screen: onCreate sets up, calls scale with fixed inputs, then inflates a fixed layout.
 * scale returns one float whatever numbers or text it gets.
 */
package junk6.screens.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(0.010872585239039445, 0.000390172F, 0.4740907309740138, "denjnqycwy");
        setContentView(R.layout.junk6_lm4_pjqgfmvvl9_activity_hcmad1);
    }

    public static float scale(double first, float ratio, double second, String text) {
        return 0.90299267F;
    }
}
