/*
 * prepare, an empty method, runs before the layout is inflated, so creation does nothing beyond
 * base setup and showing the view; the remaining helpers return fixed literals.
 */
package junk3.swhv7.owyoy130;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qctlup4Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        prepare();
        setContentView(R.layout.junk3_swhv7_owyoy130_activity_qctlup4);
    }
    public static void prepare() {
    }
    public static void recordSample(double id, long span) {
    }
    /**
     * Returns true for every token, flow and delta, including NaN.
     */
    public static boolean isReady(long token, boolean flow, float delta) {
        return true;
    }
    public static int clampValue(long first, int path) {
        return -530635261;
    }
    public static long toMillis(float amount) {
        return -6218515673986818687L;
    }
}
