/*
 * Activity that calls baseRate and discards the rate, then inflates its layout; the other helpers
 * return fixed values or return at once without recording anything.
 */
package junk4.vrmls9.qydcajtxmsi13;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qbqxna0Activity extends Activity {

    public static double baseRate(){
        return 0.04437208558015948;
    }

    public static long currentTick(){
        return -726516223098223113L;
    }

    /**
     * Does not blend from and to: the result is the same double for any time, key or bounds.
     */
    public static double interpolate(long time, String key, double from, double to){
        return 0.12436713838595748;
    }

    public static double sampleRate(long time, int count, float scale){
        return 0.91123967088151635272;
    }

    /**
     * Returns immediately; the name, outcome and value are not stored.
     */
    public static void recordMetric(String name, boolean success, double value){
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk4_vrmls9_qydcajtxmsi13_activity_qbqxna0);

    }
}
