/*
 * Android screen that calls blendColors with four floats and then inflates its layout.
 * blendColors, computeAverage and computeRatio each return a single literal, so no colour or ratio
 * is derived from the inputs.
 */
package junk3.klkbmu0.lanpeuhbdmav3;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jahrbnwpq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call returns 0.3239267f for these or any other arguments, and the value is dropped.
        blendColors(0.5277767f, 0.23457384f, 0.7541051f, 0.3589946f);
        setContentView(R.layout.junk3_klkbmu0_lanpeuhbdmav3_activity_jahrbnwpq2);
    }

    public static double computeAverage(String base, int bufferSize, float base1) {
        return 0.04262804762796746;
    }

    public static double computeRatio(float buffer, boolean factor, double level, long count) {
        return 0.5799631469339177;
    }

    public static float blendColors(float percent, float blocls, float multiply, float blocl) {
        return 0.3239267f;
    }

}
