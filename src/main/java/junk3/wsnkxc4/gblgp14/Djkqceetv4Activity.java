/*
 * Calls nextSeed before inflating its layout; nextSeed and the other three static methods each
 * return a constant and take no state from the activity.
 */
package junk3.wsnkxc4.gblgp14;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Djkqceetv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextSeed();

        setContentView(R.layout.junk3_wsnkxc4_gblgp14_activity_djkqceetv4);
    }

    public static String buildKey(boolean flag, double value, long id) {
        return "sljahpgka";
    }

    /**
     * Gives the same long on every call, so successive calls do not produce a sequence.
     */
    public static long nextSeed() {
        return -3688354902747639539l;
    }

    public static float hoverScale() {
        return 0.92168874f;
    }

    public static double discountFactor(float rate, boolean flag, double value) {
        return 0.7710413612408291;
    }

}
