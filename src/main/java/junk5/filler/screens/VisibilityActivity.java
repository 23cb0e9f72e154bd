/*
 * Activity that calls isVisible with a fixed page and opacity before inflating its layout,
 * discarding the result. The three other static helpers each return their own constant and share
 * no state with isVisible or with each other.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class VisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(1668678634, 0.7401648F);
        setContentView(R.layout.junk5_bdxgs0_rwufwyl43_activity_klxiisa4);
    }

    public static double getPriceFactor(int factor, long base, boolean active) {
        return 0.49910795684825005;
    }

    public static int getSlotCount(float ratio, long offset) {
        return 400437796;
    }

    /**
     * Ignores amount, pickupFee and baseFare; no value is combined into the result.
     */
    public static double estimateDistance(float amount, double pickupFee, double baseFare) {
        return 0.35632541196345613;
    }

    /**
     * Returns false for any page and opacity.
     */
    public static boolean isVisible(int page, float opacity) {
        return false;
    }
}
