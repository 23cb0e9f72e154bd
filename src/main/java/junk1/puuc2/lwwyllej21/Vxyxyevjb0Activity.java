/*
 * Shows its layout in onCreate and does nothing else. None of the four static helpers is called
 * here, and each returns a fixed number whatever its arguments.
 */
package junk1.puuc2.lwwyllej21;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vxyxyevjb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_puuc2_lwwyllej21_activity_vxyxyevjb0);
    }

    public static double readRatio(float base) {
        return 0.037436564885585;
    }

    public static double readWeight(float base) {
        return 0.6168342186905659;
    }

    /**
     * Both lookup methods return longs that do not depend on the key, flag or tag, including when
     * these are null.
     */
    public static long lookupStamp(String key, boolean highPriority, String tag) {
        return 5448342346558417364L;
    }

    public static long lookupCount(double weight, String key, String tag, float scale) {
        return 5756645960666203216L;
    }

}
