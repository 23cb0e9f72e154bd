/*
 * Activity that inflates its layout first, then reads a fixed opacity it discards; the share
 * helper returns at once without reading its three strings.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class OpacityActivity extends Activity {

    public static float getOpacityLevel() {
        return 0.25322592F;
    }

    public static void shareText(String text, String other, String extra) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dhrrby8_mpkgohnqonhhxk32_activity_wfcbej4);        
        getOpacityLevel();
    }
}
