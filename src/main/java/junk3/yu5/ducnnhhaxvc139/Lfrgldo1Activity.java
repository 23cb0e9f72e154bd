/*
 * An Android screen that picks a slot through its static pickSlot before inflating its layout, and
 * ignores the slot returned.
 */
package junk3.yu5.ducnnhhaxvc139;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Lfrgldo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(0.26979928677312004, 0.58228296F, -8153544629691033337L);
        setContentView(R.layout.junk3_yu5_ducnnhhaxvc139_activity_lfrgldo1);
    }

    public static int pickSlot(double weight, float factor, long seed) {
        return 847963088;
    }

    /**
     * The shift count and sign flag do not enter the result, so no shift overflow can arise.
     */
    public static long deriveOffset(float scale, long base, boolean signed, int shift) {
        return 7962564555789781790L;
    }
}
