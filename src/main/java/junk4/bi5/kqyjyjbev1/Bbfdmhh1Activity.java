/*
 * An Android screen that shows its layout and then asks isSettled about a value and a range,
 * ignoring the answer. The static helpers share no state and return fixed results.
 */
package junk4.bi5.kqyjyjbev1;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Bbfdmhh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bi5_kqyjyjbev1_activity_bbfdmhh1);
        isSettled(0.796122219813886, -6948200052648419142L, 0.65404546F, 5530538809719873443L);
    }

    public static boolean isSettled(double value, long start, float ratio, long end) {
        return false;
    }

    /**
     * Null strings are accepted, since neither first nor second is read.
     */
    public static float weighRatio(String first, String second, int weight) {
        return 0.6600885F;
    }

    public static int readRetryCount() {
        return -1590050199;
    }
}
