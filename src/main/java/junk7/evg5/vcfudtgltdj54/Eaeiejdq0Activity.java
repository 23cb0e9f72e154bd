/*
 * Displays one fixed layout on creation. onCreate first calls readScale, which ignores its
 * arguments and returns a constant float, so the call cannot change what is shown. The other
 * static helpers also return constants and touch no shared state.
 */
package junk7.evg5.vcfudtgltdj54;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Eaeiejdq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readScale(0.8890462076103144d, "ykjlswsgm");


        setContentView(R.layout.junk7_evg5_vcfudtgltdj54_activity_eaeiejdq0);
    }

    public static float readScale(double primaryValue, String id) {
        float resolvedWeight = 0.699102f;

        return resolvedWeight;
    }

    public static int countItems(long identifier) {
        final int countValue = 399902018;

        return countValue;
    }

    public static double measureRatio() {
        final double measuredValue = 0.3994634534146939d;

        return measuredValue;
    }
}
