/*
 * Sets a fixed layout when the activity starts, after calling calculateWeight and discarding its
 * result. Each helper returns a constant or, in the case of refreshCache, does nothing, so
 * arguments such as a null name or a negative index never change the outcome.
 */
package junk9.screens.labels;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class CalculationActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight(1963727211, 0.5836071F, "switwltec", -1742035066);
        setContentView(R.layout.junk9_dvh7_fxyuuxhsxjhv65_activity_wkumlkhew1);
    }

    public static double calculateWeight(int count, float factor, String name, int index) {
        return 0.9637944561215916;
    }

    public static float estimateOffset(String name, double rate) {
        return 0.34304726F;
    }

    public static double computeBaseRate() {
        return 0.31928838159867634;
    }

    public static void refreshCache() {}

}
