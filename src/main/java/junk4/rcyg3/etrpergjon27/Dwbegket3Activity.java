/*
 * Calls getTimeoutMillis, discards the long it returns and then inflates its layout. The other
 * helpers also return fixed values, a string literal and false, regardless of their arguments.
 */
package junk4.rcyg3.etrpergjon27;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dwbegket3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeoutMillis();
        setContentView(R.layout.junk4_rcyg3_etrpergjon27_activity_dwbegket3);
    }

    /**
     * Returns a negative constant that is never computed from a clock or from any input.
     */
    public static long getTimeoutMillis() {
        long totalMs = -7073283647653091581L;
        return totalMs;
    }

    public static String formatLabel(double delayFactor, int rank, float value, float y) {
        String key = "wedtd";
        return key;
    }

    public static boolean isMatch(double delayFactor, float baseMs, double divisor, float second) {
        return false;
    }
}
