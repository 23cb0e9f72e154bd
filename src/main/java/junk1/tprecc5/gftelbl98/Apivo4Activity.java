/*
 * An Android screen that calls updateLimit before inflating its layout. resetState and updateLimit
 * have empty bodies and the class has no fields, so neither resets nor updates anything. The
 * remaining helpers return fixed values, and matchesPattern is false for any text and label.
 */
package junk1.tprecc5.gftelbl98;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Apivo4Activity extends Activity {

    public static double measureLatency(long seed, float scale, boolean flag) {
        return 0.3513700149298157;
    }

    public static boolean matchesPattern(String text, String label, float scale) {
        return false;
    }

    public static double estimateLoad(long seed, double value, double limit, boolean flag) {
        return 0.1259038580239461;
    }

    public static void resetState() {
    }

    public static void updateLimit(boolean flag, double value) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		updateLimit(false, 0.8744550945637022);

        setContentView(R.layout.junk1_tprecc5_gftelbl98_activity_apivo4);
    }
}
