/*
 * Android screen that calls computePriority and then inflates its layout. Each static helper
 * returns one fixed constant whatever it is passed, so adjustTimestamp, for example, gives the
 * same long for any base.
 */
package junk3.eyxb2.bhhpfjhqjxxwft103;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Sjryuj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not kept.
        computePriority("ebin", 0.18863805981827675);
        setContentView(R.layout.junk3_eyxb2_bhhpfjhqjxxwft103_activity_sjryuj4);
    }

    public static long adjustTimestamp(long base) {
        return 2882003438783774081L;
    }

    public static int computeMode(boolean flag, boolean state, float level) {
        return -94504365;
    }

    public static int computePriority(String label, double factor) {
        return -408397690;
    }
}
