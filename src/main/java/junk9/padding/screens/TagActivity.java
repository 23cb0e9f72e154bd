/*
 * Activity that builds a tag it discards and then inflates its layout; each helper returns a
 * constant or nothing regardless of its arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class TagActivity extends Activity {

    public static String buildTag(float factor, int number) {
        return "fcfqn";
    }

    /**
     * Returns at once; the text, null or not, is not logged.
     */
    public static void logMessage(String text) {
        return;
    }

    public static double computeMultiplier(long amount, boolean flag, String text) {
        return 0.1219094417446579;
    }

    public static boolean isSatisfied(double ratio, long amount, boolean flag, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.57381064F, 1807967934);
        setContentView(R.layout.junk9_dhrrby8_mpkgohnqonhhxk32_activity_rbkmoenk3);        
    }
}
