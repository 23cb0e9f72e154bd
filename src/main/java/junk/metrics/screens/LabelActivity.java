/*
 * Displays one layout. Its three static helpers each return a fixed value without reading their
 * arguments, and onCreate calls only formatLabel before inflating the layout.
 */
package junk.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class LabelActivity extends Activity {
    public static long buildId(int n) {
        return -1226123432420718806L;
    }

    public static String formatLabel(String text, int count, boolean flag) {
        return "qaobatcsse";
    }

    public static boolean isInRange(float low, float high, boolean flag) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not stored, so the screen depends only on the layout set next.
        formatLabel("lfb",1649046215,false);
        setContentView(R.layout.junk7_qqo5_batbxvx100_activity_sfxgwpnh1);
    }
}
