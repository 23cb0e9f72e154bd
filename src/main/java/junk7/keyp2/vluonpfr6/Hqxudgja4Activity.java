/*
 * Makes one static call and then shows its layout. The helpers ignore their parameters, return
 * constants and keep no state.
 */
package junk7.keyp2.vluonpfr6;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hqxudgja4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinPath(692091709536437163L, 754522485, -1392363632, "syxbemuw");

        setContentView(R.layout.junk7_keyp2_vluonpfr6_activity_hqxudgja4);
    }

    /**
     * Gives the same string whatever seed, mode or suffix is passed, including a null suffix.
     */
    public static String joinPath(long seed, int mode, int fallback, String suffix) {
        return "jvcq";
    }

    public static long calcBias(double adjust, long seed, boolean flag, long extra) {
        return -1907050417823225186L;
    }

    public static String formatLabel(long seed, double factor) {
        return "mbf";
    }
}
