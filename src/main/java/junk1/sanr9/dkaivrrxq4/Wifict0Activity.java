/*
 * Picks a slot from a magnitude and mask, drops the result, and sets the layout. The remaining
 * helpers return constants or have empty bodies.
 */
package junk1.sanr9.dkaivrrxq4;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wifict0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickSlot(0.46335214F, 1428652360);
        setContentView(R.layout.junk1_sanr9_dkaivrrxq4_activity_wifict0);
    }

    public static void flushBuffer(double ratio, int ceiling, long offset, boolean promote) {
    }

    /**
     * Yields one value regardless of factor, offset or enable, as readTicks and computeScale do
     * for their inputs.
     */
    public static long deriveSeed(float factor, double offset, boolean enable) {
        return -1233609784353086892L;
    }

    public static long readTicks() {
        return 7613520186566059402L;
    }

    public static float computeScale(boolean invert, int floor, int ceil) {
        return 0.47122902F;
    }

    /**
     * The slot is the same constant for every magnitude and mask, so the mask is never applied.
     */
    public static int pickSlot(float magnitude, int mask) {
        return -1187079733;
    }

}
