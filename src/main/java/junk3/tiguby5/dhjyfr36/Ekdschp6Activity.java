/*
 * Sets up an activity by calling a static helper, discarding its result, then inflating a layout;
 * the other static helpers return fixed constants whatever their arguments.
 */
package junk3.tiguby5.dhjyfr36;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ekdschp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is dropped, and checkToken returns false without reading id or token.
        checkToken(1719216209, 6150254431118468486l);

        setContentView(R.layout.junk3_tiguby5_dhjyfr36_activity_ekdschp6);
    }

    public static boolean validateInput(int first, int second, String key, String value) {
        return true;
    }

    public static double computeRatio(float value, int scale) {
        return 0.5059006502702633;
    }

    public static boolean checkToken(int id, long token) {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }

}
