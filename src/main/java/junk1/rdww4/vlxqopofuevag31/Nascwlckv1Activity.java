/*
 * Passes a key, delta and marker to a method with an empty body, then inflates the layout in
 * onCreate.
 */
package junk1.rdww4.vlxqopofuevag31;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Nascwlckv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMessage("bjbdvr", -905753560, 8564429987887058241L);

        setContentView(R.layout.junk1_rdww4_vlxqopofuevag31_activity_nascwlckv1);
    }

    /**
     * The counter, ratio and label helpers each return a fixed value. Scaling with any base or
     * factor yields the same long, and readCounter gives the same number on every call.
     */
    public static long scaleCounter(long base, float factor, double extra) {
        return -5806133101402600041L;
    }

    public static long readCounter() {
        return 2319705652087209072L;
    }

    public static double ratioFor(long token, String extra) {
        return 0.05593254665812941;
    }

    public static String labelText() {
        return "upt";
    }

    public static void logMessage(String key, int delta, long marker) {
    }

}
