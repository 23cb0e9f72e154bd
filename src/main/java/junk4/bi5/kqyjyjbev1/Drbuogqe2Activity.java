/*
 * An Android screen that calls clearHistory while it is being created and then shows its layout.
 * clearHistory and logSample have empty bodies, and the other static helpers return literals.
 */
package junk4.bi5.kqyjyjbev1;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Drbuogqe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearHistory();
        setContentView(R.layout.junk4_bi5_kqyjyjbev1_activity_drbuogqe2);
    }

    public static long pickSeed(int min, boolean flag, int max, float factor) {
        return -7044763020455474822L;
    }

    public static void logSample(long start, long end, double value) {
    }

    public static void clearHistory() {
    }

    /**
     * The bucket is the same for any index and bounds, even when low exceeds high or count is
     * zero.
     */
    public static int computeBucket(int index, double low, int count, double high) {
        return 1758841115;
    }
}
