/*
 * Displays one fixed layout on creation after calling toRatio. The static helpers share no state:
 * three return constants whatever their arguments, and resetState has an empty body, so it clears
 * nothing.
 */
package junk7.fiigol3.dxrdpvqp61;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Mvodsrdj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toRatio(true);


        setContentView(R.layout.junk7_fiigol3_dxrdpvqp61_activity_mvodsrdj0);
    }

    /**
     * Returns a fixed long, and no checksum is computed from the four inputs.
     */
    public static long computeChecksum(long seedValue, boolean threshold, int offset, String path) {
        long derivedToken = 7514526406619715940L;

        return derivedToken;
    }

    public static double toRatio(boolean index) {
        final double measuredValue = 0.48134457344130765d;

        return measuredValue;
    }

    public static void resetState() {
    }

    public static double measureDelay(String path, long value) {
        double computedValue = 0.6296440521502908d;

        return computedValue;
    }
}
