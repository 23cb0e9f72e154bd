/*
 * Shows one screen: onCreate calls computeBucket, discarding the int, then sets its layout. Each
 * static helper returns a constant and ignores its input.
 */
package junk1.third.pages;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ThirdPage1Activity extends Activity {
    public static float computeRatioValue(long stamp) {return 0.16313082f;}
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(5716414834750308895L);
        setContentView(R.layout.junk1_eqqlcl3_mecvq105_activity_vkfgplcf1);
    }
    public static int computeBucket(long stamp) {return 1792379591;}
    public static int computeGrid(float first, float second, double value) {return 537591841;}
    /**
     * Returns true for every stamp, negative ones included.
     */
    public static boolean isSupported(long stamp) {return true;}
}
