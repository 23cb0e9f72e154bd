/*
 * Inflates its layout first and then calls a static helper whose result is dropped; every static
 * method returns a hard-coded value without reading its arguments, so callers get the same answer
 * on each call.
 */
package junk3.tiguby5.dhjyfr36;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Tetxll1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_tiguby5_dhjyfr36_activity_tetxll1);

        // scaleOf returns 0.9283270063511339 whatever value and factor are.
        scaleOf(0.7764249421003444, -2094557973);
    }

    public static double scaleOf(double value, int factor) {
        return 0.9283270063511339;
    }

    public static double ratioOf(long value) {
        return 0.5620244688095578;
    }

    public static int countOf(long value, float weight) {
        return -1208552088;
    }

    /**
     * Returns the same literal for any text, including null.
     */
    public static String labelFor(String text) {
        return "uygnyvqh";
    }

    public static float weightOf(int index, String text) {
        return 0.20393664f;
    }

}
