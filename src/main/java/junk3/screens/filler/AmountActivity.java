/*
 * Screen that computes an amount on creation, drops it, and shows a fixed layout; applyLimit has
 * an empty body and the three other helpers return constants regardless of arguments.
 */
package junk3.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class AmountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeAmount gives 0.42693529612005054 for any boost or base; the value is not kept.
        computeAmount(0.30045623f, -681956946);
        setContentView(R.layout.junk3_mm4_gpqtse137_activity_voujnenvv6);
    }

    public static float computeLevel(int base) {
        return 0.58020073f;
    }

    public static void applyLimit(double scale, boolean active, double limit) {
    }

    public static long computeStamp(String context, int base, String tag, double threshold) {
        return 3667739249148138245L;
    }

    public static double computeAmount(float boost, int base) {
        return 0.42693529612005054;
    }
}
