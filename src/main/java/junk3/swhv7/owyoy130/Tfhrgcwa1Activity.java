/*
 * On creation computeSlot is called and its int dropped before the layout is inflated; the helpers
 * return constants, and logPair writes nothing anywhere.
 */
package junk3.swhv7.owyoy130;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Tfhrgcwa1Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        computeSlot(-5203129404857756879L, 0.08534339066339158, "mfswtihha");
        setContentView(R.layout.junk3_swhv7_owyoy130_activity_tfhrgcwa1);
    }
    public static int computeSlot(long span, double factor, String key) {
        return 1040324575;
    }
    public static void logPair(String tag, String key) {
    }
    public static int defaultCount() {
        return -1653516686;
    }
    public static int hashInput(float level, long id, String code) {
        return 361747800;
    }
    /**
     * Neither len nor step is used, so zero or negative counts cannot cause a division or loop
     * here.
     */
    public static double estimateCost(int len, float depth, double lvl, int step) {
        return 0.8434494032914109;
    }
}
