/*
 * An Android screen that calls advanceTick before showing its layout. The static helpers share no
 * state, so the returned tick is not stored anywhere.
 */
package junk3.yu5.ducnnhhaxvc139;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hfxifgi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceTick(-2422496002826887679L, 0.4522912703759463);
        setContentView(R.layout.junk3_yu5_ducnnhhaxvc139_activity_hfxifgi0);
    }

    public static long advanceTick(long tick, double step) {
        return 3602373296063789185L;
    }

    /**
     * start and end are not read, so a reversed interval still yields the same load.
     */
    public static double estimateLoad(float factor, long start, long end) {
        return 0.8364938498126343;
    }

    public static void flushBuffer() {
    }
}
