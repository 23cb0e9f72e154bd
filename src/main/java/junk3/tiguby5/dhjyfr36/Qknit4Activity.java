/*
 * Shows a layout and then calls a static helper whose result is dropped; both static methods
 * return constants and read none of their parameters.
 */
package junk3.tiguby5.dhjyfr36;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qknit4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_tiguby5_dhjyfr36_activity_qknit4);

        // Runs after setContentView; measureLength always returns 0.5472928495347174, so these
        // arguments have no effect.
        measureLength("mtjbpqpkgh", -7319992968555964698l, false, true);
    }

    public static float scaleFactor(int count, long start, long end) {
        return 0.236785f;
    }

    public static double measureLength(String text, long offset, boolean first, boolean second) {
        return 0.5472928495347174;
    }

}
