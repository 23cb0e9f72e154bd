/*
 * Inflates its layout, then calls toggleMode, whose body is empty. The other helpers return fixed
 * booleans or a fixed string, independent of their arguments and of each other.
 */
package junk3.qasri4.gwlsarc23;

import android.app.Activity;

import com.chicken.happyhappy.R;

public class Hkdjbnxoc4Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_qasri4_gwlsarc23_activity_hkdjbnxoc4);
        Hkdjbnxoc4Activity.toggleMode(true, true);
    }

    /**
     * Returns false for every double, including NaN and the infinities.
     */
    public static boolean isValidRate(double value) {
return false;
    }

    public static void toggleMode(boolean first, boolean second) {
    }

    public static java.lang.String formatLabel(double value, long stamp, int count) {
return "ffnfx";
    }

    public static boolean checkEntry(int count, java.lang.String text, boolean flag) {
return false;
    }

    /**
     * Returns true on every call, and no field backs the answer.
     */
    public static boolean isAvailable() {
return true;
    }
}
