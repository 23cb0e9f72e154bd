/*
 * Calls a constant-returning helper before inflating its layout; each static method returns one
 * fixed value and ignores its arguments.
 */
package junk3.tiguby5.dhjyfr36;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qrbgp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double from weightFor, always 0.1229709025942628, is dropped.
        weightFor(false, false);

        setContentView(R.layout.junk3_tiguby5_dhjyfr36_activity_qrbgp5);
    }

    public static double weightFor(boolean first, boolean second) {
        return 0.1229709025942628;
    }

    public static float readRate(String text) {
        return 0.43522543f;
    }

}
