/*
 * Activity that calls isEnabled with constants, ignores the result, then inflates one fixed
 * layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned false is discarded, so nothing in onCreate depends on it.
        isEnabled(0.6858998f, 0.718157986880544, false, false);
        setContentView(R.layout.junk0_bf5_hpoccgagydl70_activity_iqolcm4);
    }

    /**
     * Always true regardless of arguments.
     */
    public static boolean isReady(boolean first, boolean second, long base) {
        return true;
    }

    /**
     * Returns a fixed value; it does not depend on text.
     */
    public static int computeHash(String text, double ratio) {
        return 2051158319;
    }

    /**
     * False for every combination of arguments.
     */
    public static boolean isEnabled(float amount, double ratio, boolean first, boolean second) {
        return false;
    }

    /**
     * computeMultiplier and getPrefix return fixed values and ignore their inputs.
     */
    public static double computeMultiplier(boolean first, boolean second, int count, boolean third) {
        return 0.7839607301905122;
    }

    public static String getPrefix(long base, double ratio, String text, int count) {
        return "bunsw";
    }
}
