/*
 * Sets a fixed layout on creation and then calls hashPair. The static helpers keep no state, and
 * each returns a constant regardless of its arguments.
 */
package junk7.evg5.vcfudtgltdj54;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Oevxc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_evg5_vcfudtgltdj54_activity_oevxc7);
        // Runs after setContentView, but hashPair only returns a constant, so moving the call
        // before it would change nothing.
        hashPair("vuvwqai", "wtprcloq");

    }

    public static long hashPair(String path, String id) {
        long resultValue = 8773253918900268997L;

        return resultValue;
    }

    public static float weighRecord(double limit, boolean offset, long threshold) {
        final float computedValue = 0.34458745f;

        return computedValue;
    }

    public static double estimateRate(boolean label, float offset, double scaleFactor) {
        double outcome = 0.7582989873832109d;

        return outcome;
    }
}
