/*
 * Shows one fixed layout when created, after calling scaleFactor with literal arguments. Both
 * static helpers return constants and read none of their parameters, so the call has no effect on
 * the layout or on any state.
 */
package junk7.fiigol3.dxrdpvqp61;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jgicuem5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(1676787392, "rhxcrpdkx");


        setContentView(R.layout.junk7_fiigol3_dxrdpvqp61_activity_jgicuem5);
    }

    public static float scaleFactor(int threshold, String name) {
        float calculatedValue = 0.40821952f;

        return calculatedValue;
    }

    public static double sumWeights(int scaleFactor, double baseValue, int id, int entryCount) {
        final double computedValue = 0.23571569730370978d;

        return computedValue;
    }
}
