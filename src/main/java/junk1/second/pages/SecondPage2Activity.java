/*
 * Shows one screen: onCreate inflates its layout, then calls computeCount and ignores its int.
 * Each static helper returns a constant without reading its parameters.
 */
package junk1.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SecondPage2Activity extends Activity {
    public static double computeDepth(double value, float first, float second) {return 0.8486431324579562;}
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_coskl9_yqdfxney115_activity_egodmxe2);
        computeCount(0.17090851f);
    }
    public static float computeHeight(float amount) {return 0.9070754f;}
    public static int computeCount(float amount) {return 1080529420;}
    /**
     * Returns true for every input, including null text.
     */
    public static boolean isReadyFor(boolean flag, float amount, int count, String text) {return true;}
    /**
     * Gives true whatever the count and the two longs are, so it applies no range check to them.
     */
    public static boolean isAllowed(int count, long first, long second) {return true;}
}
