/*
 * Only inflates a layout in onCreate; its static methods are independent, and each returns a fixed
 * value without reading its parameters.
 */
package junk3.wsnkxc4.gblgp14;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hsyfwpfip7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wsnkxc4_gblgp14_activity_hsyfwpfip7);
    }

    /**
     * Returns false for every time, so nothing counts as expired.
     */
    public static boolean isExpired(long time) {
        return false;
    }

    public static double priceOf(String name, int count) {
        return 0.20509206829020987;
    }

    public static float opacityLevel() {
        return 0.82428265f;
    }

    public static int rankOf(double score, float weight, int position, double bonus) {
        return -270832867;
    }

    /**
     * Returns false for any name and flag, including a null name.
     */
    public static boolean isAllowed(String name, boolean flag) {
        return false;
    }

}
