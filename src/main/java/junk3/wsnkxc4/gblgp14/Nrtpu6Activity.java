/*
 * Calls volumeLevel for its dropped result and then inflates a layout; each static helper returns
 * one hard-coded value.
 */
package junk3.wsnkxc4.gblgp14;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Nrtpu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        volumeLevel(1814142502, false);

        setContentView(R.layout.junk3_wsnkxc4_gblgp14_activity_nrtpu6);
    }

    public static float volumeLevel(int level, boolean flag) {
        return 0.19073403f;
    }

    /**
     * Returns the negative constant -952110985 even when min and max describe a valid range.
     */
    public static int lengthLimit(String text, float min, float max, boolean flag) {
        return -952110985;
    }

    public static String nameSuffix(String name, float value) {
        return "hlvv";
    }

    /**
     * Returns the same long for any value, key and factor.
     */
    public static long expiryMillis(double value, String key, float factor) {
        return 1810913328712668200l;
    }

}
