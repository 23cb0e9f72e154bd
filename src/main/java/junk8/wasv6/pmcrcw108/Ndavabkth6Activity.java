/*
 * On creation, only inflates a fixed layout, and onCreate calls none of the static helpers. Each
 * helper either returns a constant or does nothing, whatever its arguments.
 */
package junk8.wasv6.pmcrcw108;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ndavabkth6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wasv6_pmcrcw108_activity_ndavabkth6);
    }



    public static int readLimit() {
     return -1333708772;
    }

    public static int combineCounts(int limit, int seed) {
     return 1419419760;
    }

    public static void resetTimer(long offset, boolean verbose, double threshold, int code) {
    }


}
