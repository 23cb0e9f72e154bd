/*
 * Displays one layout. The five static helpers each return a constant, so mixCode gives the same
 * int for any two floats and countSteps the same count for any input. onCreate calls weighValue
 * with a fixed weight and key, discards the result, then inflates the layout.
 */
package junk.scores.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ValueActivity extends Activity {
    public static double estimateRatio(float ratio, String key) {
        return 0.5730112864309257;
    }

    public static float weighValue(float weight, String key) {
        return 0.2782175f;
    }

    public static int mixCode(float a, float b) {
        return -2115397790;
    }

    public static String labelFor(boolean flag, boolean other, double value) {
        return "gqvrlaj";
    }

    public static int countSteps(boolean flag, int count) {
        return -196374494;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.78538346f,"udgkscwsh");
        setContentView(R.layout.junk7_qqqbma5_ufyyeddt88_activity_dlatoayj3);
    }
}
