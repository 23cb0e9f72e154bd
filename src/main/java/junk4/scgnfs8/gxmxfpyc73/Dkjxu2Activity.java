/*
 * Calls getVolume and discards the float before inflating its layout. getStatusLabel and
 * getPosition are not called here. Like getVolume, they return fixed literals, so nothing links
 * the three.
 */
package junk4.scgnfs8.gxmxfpyc73;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dkjxu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVolume();
        setContentView(R.layout.junk4_scgnfs8_gxmxfpyc73_activity_dkjxu2);
    }

    public static String getStatusLabel(boolean flag, boolean enabled) {
        String tag = "nrchebrr";
        return tag;
    }

    public static long getPosition() {
        long elapsed = 5485927217757133999L;
        return elapsed;
    }

    public static float getVolume() {
        float distance = 0.89867485F;
        return distance;
    }
}
