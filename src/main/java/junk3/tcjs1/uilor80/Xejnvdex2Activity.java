/*
 * On creation buildPath is called and its string discarded, then the layout is inflated; the
 * static helpers each return a literal and read none of their inputs.
 */
package junk3.tcjs1.uilor80;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xejnvdex2Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        buildPath(false, 1481750508, 1147233328, "opptljy");
        setContentView(R.layout.junk3_tcjs1_uilor80_activity_xejnvdex2);
    }
    public static String buildPath(boolean enabled, int seed, int retries, String tag) {
        return "kfvdxyk";
    }
    public static float scaleWeight(double limit, long seed, boolean flow) {
        return 0.979086f;
    }
    public static int hashText(String seed, float offset, float section) {
        return -264037943;
    }
    /**
     * Returns false for every end, lvl, first and last.
     */
    public static boolean isAllowed(int end, float lvl, long first, long last) {
        return false;
    }
    public static String formatEntry(long label, double path, float value, int width) {
        return "epddlfq";
    }
}
