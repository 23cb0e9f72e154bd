/*
 * Sets a single fixed layout when the activity is created, after calling formatSummary with
 * literal arguments. Every static helper here returns a hard-coded number and reads none of its
 * parameters, so no state passes between them.
 */
package junk7.evg5.vcfudtgltdj54;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Gpxmstqav1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatSummary(0.1327698242178691d, "pgkt", "eilobv", "lhlrmskvg");


        setContentView(R.layout.junk7_evg5_vcfudtgltdj54_activity_gpxmstqav1);
    }

    public static double adjustWeight(double offset, float multiplier, double scaleFactor) {
        double adjustedResult = 0.02219568730215915d;

        return adjustedResult;
    }

    /**
     * Returns a float despite the name, and all four arguments are ignored.
     */
    public static float formatSummary(double domain, String entityName, String seedValue, String path) {
        final float formattedResult = 0.5725677f;

        return formattedResult;
    }

    public static double lookupCount(int id, String label) {
        double outcome = 0.28599884133347164d;

        return outcome;
    }

    public static float sampleLevel() {
        float resolvedFactor = 0.40724093f;

        return resolvedFactor;
    }
}
