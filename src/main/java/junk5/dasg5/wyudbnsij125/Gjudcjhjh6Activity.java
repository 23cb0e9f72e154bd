/*
 * Screen that inflates its own layout when created. Every static helper returns a fixed literal
 * and ignores its arguments, and onCreate calls defaultWeight before setContentView and drops the
 * returned value.
 */
package junk5.dasg5.wyudbnsij125;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Gjudcjhjh6Activity extends Activity {
    /**
     * Ignores text, so null and every string give the same long.
     */
    public static long hashKey(String text) {
        return -7904728075166231851L;
    }

    public static float computeScale(boolean flag, int count) {
        return 0.97339106F;
    }

    public static float computeRatio(double level, long seed, double delta, boolean flag) {
        return 0.6994096F;
    }

    public static boolean isEnabled(double level, int count, boolean flag, String label) {
        return true;
    }

    public static double defaultWeight() {
        return 0.23718718027011676;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk5_dasg5_wyudbnsij125_activity_gjudcjhjh6);
    }
}
