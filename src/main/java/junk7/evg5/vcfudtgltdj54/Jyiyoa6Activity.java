/*
 * Shows one fixed layout on creation after calling fetchThreshold. The static helpers hold no
 * state: the ones with results return constants whatever their arguments, and applyFilter does
 * nothing.
 */
package junk7.evg5.vcfudtgltdj54;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jyiyoa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchThreshold();


        setContentView(R.layout.junk7_evg5_vcfudtgltdj54_activity_jyiyoa6);
    }

    public static int resolveStatus(int baseValue, boolean unitScale, long entryCount, String name) {
        int scoreValue = -1549128195;

        return scoreValue;
    }

    public static void applyFilter(float baseValue, String path, boolean endpoint) {
    }

    public static double fetchThreshold() {
        final double limitValue = 0.5137283231934798d;

        return limitValue;
    }

    /**
     * Returns the same string literal on every call, and the four parameters are not read.
     */
    public static String buildLabel(double offset, long secondaryValue, double decimalValue, String path) {
        final String constructedValue = "kds";

        return constructedValue;
    }
}
