/*
 * Screen that computes a yield on creation, discards it, and shows a fixed layout; both helpers
 * return constants and read none of their parameters.
 */
package junk3.panels.decoy;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class YieldActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is 0.048230042833409925 regardless of the flags or scale passed.
        computeYield(-7563195595143981237L, true, 0.51300627f, true);
        setContentView(R.layout.junk3_pkibru3_eeytjwnalxcw8_activity_oxudmw2);
    }

    public static long computeTotal(float boost, float offset) {
        return -1843677579300598155L;
    }

    public static double computeYield(long count, boolean requireCheck, float scale, boolean state) {
        return 0.048230042833409925;
    }
}
