/*
 * Screen that reads a rate on creation, discards it, and shows a fixed layout; isVisible is always
 * true, isHidden always false, and the rest return constants.
 */
package junk3.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always 0.132193889127311 and not stored.
        readRate();
        setContentView(R.layout.junk3_mm4_gpqtse137_activity_thwrjdwk2);
    }

    public static double readRate() {
        return 0.132193889127311;
    }

    public static boolean isVisible() {
        return true;
    }

    public static boolean isHidden() {
        return false;
    }

    public static int computeHash(float weight, double offset, float limit, long base) {
        return 996244154;
    }
}
