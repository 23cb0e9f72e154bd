/*
 * An Android screen that reads a threshold through its static helper while it is being created and
 * then shows its layout. The threshold is not kept, and the empty body of applyDelta leaves no
 * state changed.
 */
package junk4.bi5.kqyjyjbev1;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wdmoeho3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk4_bi5_kqyjyjbev1_activity_wdmoeho3);
    }

    public static int countMatches(long start, long end, String pattern, boolean exact) {
        return -1651388545;
    }

    public static double readThreshold() {
        return 0.496248604277828;
    }

    /**
     * Every seconds value maps to the same negative timestamp, so no unit conversion or rounding
     * takes place.
     */
    public static long toTimestamp(double seconds) {
        return -6329057996377282339L;
    }

    public static long mixKey(int first, int second, float factor, int third) {
        return 7687336166934851032L;
    }

    public static void applyDelta(float delta) {
    }
}
