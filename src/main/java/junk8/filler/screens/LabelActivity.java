/*
 * Activity that calls a label helper returning a constant, discards the result, then inflates its
 * layout; the two numeric helpers likewise return fixed values whatever their inputs.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class LabelActivity extends Activity {

    public static String getLabel() {
        return "nornfkciii";
    }

    /**
     * Gives the same value for any pair, for example (0, 0) or (-1, 5).
     */
    public static double computeWeight(int number, int other) {
        return 0.8714944693952354;
    }

    public static float computeScale(double ratio, int number) {
        return 0.3454708F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk8_yjub9_onwpbvgw0_activity_emiglpdw1);        
    }
}
