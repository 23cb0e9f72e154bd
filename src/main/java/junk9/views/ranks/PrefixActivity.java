/*
 * Sets a fixed layout when the activity starts, after calling buildPrefix and discarding its
 * string. Every helper returns a literal without reading its parameters: isPending is always
 * false, and computeBlend returns one float even when count is zero.
 */
package junk9.views.ranks;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class PrefixActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(0.46596694F, "hgx");
        setContentView(R.layout.junk9_gv8_sxahqhbdqwk120_activity_lswdxskr5);
    }

    public static String buildPrefix(float factor, String name) {
        return "sqlosln";
    }

    public static double averageWeight(long seed, float factor, int count) {
        return 0.5231516443017774;
    }

    public static boolean isPending() {
        return false;
    }

    public static float computeBlend(int count, double rate, float min, float max) {
        return 0.079827845F;
    }

}
