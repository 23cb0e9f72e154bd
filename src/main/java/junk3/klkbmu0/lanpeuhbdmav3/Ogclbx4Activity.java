/*
 * Android screen that calls computeBias and then inflates its layout. The four static helpers read
 * no arguments and no fields; two return fixed numbers and two return fixed strings, so getLabel
 * and buildCaption give the same text on every call.
 */
package junk3.klkbmu0.lanpeuhbdmav3;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ogclbx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded.
        computeBias(-1559162270, "gohlo");
        setContentView(R.layout.junk3_klkbmu0_lanpeuhbdmav3_activity_ogclbx4);
    }

    public static float computeBias(int factor, String shared) {
        return 0.30705988f;
    }

    public static double computeDensity(boolean shared, boolean badge, float level, boolean buffer) {
        return 0.08139242971373262;
    }

    public static String getLabel() {
        return "idcc";
    }

    public static String buildCaption(boolean badgeSize, float buffer, float multiply) {
        return "bdiwmghife";
    }

}
