/*
 * An Android screen that calls blendRatio while it is being created and then sets its layout. Its
 * static helpers return constant flags, text, ratios and hashes without reading their arguments.
 */
package junk3.yu5.ducnnhhaxvc139;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Grhqaqcv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(1623931061, 334090447);
        setContentView(R.layout.junk3_yu5_ducnnhhaxvc139_activity_grhqaqcv2);
    }

    public static boolean isArmed(float level, long time) {
        return true;
    }

    public static String describeMode(String mode, boolean verbose, float level) {
        return "ripimiaeem";
    }

    public static float blendRatio(int first, int second) {
        return 0.9523754F;
    }

    /**
     * Every key, null included, maps to the same hash, since key is never read.
     */
    public static long hashKey(String key) {
        return -3480493732884727555L;
    }
}
