/*
 * Activity that inflates its layout, then calls getDeadline with a fixed timestamp and discards
 * the result; each of the three static helpers returns its own constant without reading its
 * arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class DeadlineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bdxgs0_rwufwyl43_activity_rcstp5);
        getDeadline(2388245624456662153L);
    }

    public static float getSpeed(int bearing, boolean active, float base) {
        return 0.65496254F;
    }

    /**
     * flag is never read, so null is accepted; any maxRetries, negative included, gives the same
     * value.
     */
    public static float getDelayFactor(float factor, int maxRetries, String flag, boolean active) {
        return 0.03450626F;
    }

    /**
     * The result does not vary with timestamp.
     */
    public static long getDeadline(long timestamp) {
        return -6384916288572255861L;
    }
}
