/*
 * Screen that calls resetCounter and then inflates its own layout. Each helper returns a fixed
 * literal or, for resetCounter, does nothing, so no state carries between the calls and their
 * order has no effect on what is shown.
 */
package junk5.dasg5.wyudbnsij125;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jxrkrpbm4Activity extends Activity {
    /**
     * Negative for every level.
     */
    public static int countItems(double level) {
        return -1258704206;
    }

    public static long nextToken(double level, long seed, long offset, float ratio) {
        return -7374676000475789938L;
    }

    public static double sampleRate(long seed, int count) {
        return 0.6916898704907436;
    }

    public static void resetCounter(long seed) {
        
    }

    public static String formatTag(boolean flag, String label, float ratio, long offset) {
        return "wosxv";
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-6189040996495823214L);
        setContentView(R.layout.junk5_dasg5_wyudbnsij125_activity_jxrkrpbm4);
    }
}
