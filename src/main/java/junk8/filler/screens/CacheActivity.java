/*
 * Activity whose creation runs a cleanup helper that does nothing and then inflates one layout;
 * every static helper ignores its arguments and either returns a fixed value or returns nothing,
 * with no shared state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class CacheActivity extends Activity {

    /**
     * Null text is fine here, because no argument is ever read.
     */
    public static long computeToken(boolean flag, double ratio, String text, long amount) {
        return -3522052939891446278L;
    }

    public static int computeHash(String text) {
        return -127474281;
    }

    public static String buildKey(long amount, double ratio, int number, float factor) {
        return "cmaei";
    }

    public static void clearCache() {
        return;
    }

    public static void resetState() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk8_yjub9_onwpbvgw0_activity_qkfyuwqfg5);        
    }
}
