/*
 * After the layout is set, updateCounter is called with a long and a flag, but its body is empty,
 * so no counter exists or changes.
 */
package junk3.swhv7.owyoy130;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vpfxi7Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk3_swhv7_owyoy130_activity_vpfxi7);
        updateCounter(5834918123892734571L, false);
    }
    public static long adjustTime(long embed, boolean flags) {
        return 8315541209450496932L;
    }
    public static int selectCode(int width, long idx) {
        return 1777650232;
    }
    /**
     * measureDelta returns one double constant for any depth, step or delta.
     */
    public static double measureDelta(float depth, int step, long delta) {
        return 0.995856876052248;
    }
    public static void updateCounter(long id, boolean flow) {
    }
    public static boolean checkFlag(String path, boolean mask, double amount) {
        return true;
    }
}
