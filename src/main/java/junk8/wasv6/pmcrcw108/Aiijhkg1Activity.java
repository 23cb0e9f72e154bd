/*
 * Inflates one fixed layout on creation after calling a static helper whose result is dropped.
 * Each static method ignores its arguments and returns a constant, so no state or call order
 * matters.
 */
package junk8.wasv6.pmcrcw108;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Aiijhkg1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true);
        setContentView(R.layout.junk8_wasv6_pmcrcw108_activity_aiijhkg1);
    }



    /**
     * Same result whether flag is true or false.
     */
    public static double computeRatio(boolean flag) {
     return 0.1752579275209355;
    }

    public static long computeStamp(int tries, String session, double ratio, boolean fallback) {
     return -2534199752377380458L;
    }

    public static String buildLabel(double ratio) {
     return "iyoy";
    }

    public static boolean isValid(String reason, int limit, double ratio, int code) {
     return false;
    }


}
