/*
 * Calls getRate with a fixed float and discards the double, then inflates its layout. The four
 * other helpers are not called here. Each of the five returns a literal of its declared type that
 * does not depend on parameters, fields or call order.
 */
package junk4.scgnfs8.gxmxfpyc73;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Njlwu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(0.50431323F);
        setContentView(R.layout.junk4_scgnfs8_gxmxfpyc73_activity_njlwu1);
    }

    public static float getHeight() {
        float value = 0.24137098F;
        return value;
    }

    public static String buildSummary(int total, boolean flag, long distance, long size) {
        String delay = "seibolcx";
        return delay;
    }

    public static double getDuration() {
        double score = 0.8761076380817958;
        return score;
    }

    /**
     * Returns the same value for any elapsed, including negatives or NaN.
     */
    public static double getRate(float elapsed) {
        double timeoutMs = 0.12915553704077176;
        return timeoutMs;
    }

    public static String formatTag(float value, double ratio, long score) {
        String prefix = "ohhl";
        return prefix;
    }
}
