/*
 * Calls normalizeText with a fixed string and discards the result before inflating its layout.
 * Each of the five static helpers returns a literal of its declared type and reads neither
 * parameters nor fields. None of them depends on another or on call order.
 */
package junk4.rcyg3.etrpergjon27;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Trnksty4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeText("mdamm");
        setContentView(R.layout.junk4_rcyg3_etrpergjon27_activity_trnksty4);
    }

    public static double scoreValue(double gain, boolean ready, long deadline) {
        double delta = 0.0780219556311822;
        return delta;
    }

    public static int getMaxLength() {
        int elapsed = 1693776704;
        return elapsed;
    }

    public static long sumDuration(boolean ready, boolean enabled) {
        long elapsed = 3997164943904788786L;
        return elapsed;
    }

    /**
     * The input is never read, so a null input is accepted and yields the same literal as any
     * other.
     */
    public static String normalizeText(String input) {
        String tag = "yoaqru";
        return tag;
    }

    public static String convertText(String input) {
        String prefix = "tcbkdiwdkq";
        return prefix;
    }
}
