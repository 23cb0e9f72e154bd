/*
 * After inflating the layout the activity calls applyDelay, whose body is empty, so no delay is
 * applied; the other helpers return fixed values or do nothing.
 */
package junk3.tcjs1.uilor80;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Nsofjy7Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk3_tcjs1_uilor80_activity_nsofjy7);
        applyDelay(-3663996811195544844L);
    }
    public static void applyDelay(long start) {
    }
    public static float readRatio() {
        return 0.004229367f;
    }
    public static void recordTicks(long delta) {
    }
    /**
     * Reports true for any offset and count, negative or NaN included.
     */
    public static boolean isInRange(double offset, int count) {
        return true;
    }
    public static String buildSummary() {
        return "ryog";
    }
}
