/*
 * Shows one screen: onCreate sets up, calls title, then inflates a fixed layout. reset has an
 * empty body, while describe, weight, level and title return constants and read no arguments, so
 * any index or null text gives the same value.
 */
package junk6.screens.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title();
        setContentView(R.layout.junk6_lm4_pjqgfmvvl9_activity_mfnchg5);
    }

    public static void reset() {}

    public static String describe(int index, String text, double factor, long seed) {
        return "qoh";
    }

    public static float weight(String text) {
        return 0.61020666F;
    }

    public static double level(int index) {
        return 0.6851881209224465;
    }

    public static String title() {
        return "xwvirw";
    }
}
