/*
 * Calls a static index picker before inflating the layout and drops its result. Every static
 * method returns a literal regardless of input, so results never vary between calls.
 */
package junk8.wasv6.pmcrcw108;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Njpso8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
           pickIndex(true, -1165938819117287890L);    
        setContentView(R.layout.junk8_wasv6_pmcrcw108_activity_njpso8);
    }



    public static long readSeed() {
     return 298627545832062982L;
    }

    public static double scaleValue(long offset, boolean strict, double threshold, double ratio) {
     return 0.1727859809425899;
    }

    public static String formatTitle(String value, double ratio, int code, String name) {
     return "bwqxy";
    }

    public static int pickIndex(boolean strict, long threshold) {
     return -1905627565;
    }

    /**
     * Returns one int for every long, so distinct inputs always give the same hash.
     */
    public static int hashKey(long name) {
     return 21563902;
    }


}
