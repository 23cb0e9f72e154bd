/*
 * Sets a fixed layout when the activity starts, after calling readThreshold and discarding its
 * float. The other helpers also return constants: isValidName returns false for every name, null
 * included, and lookupCode gives one code for any index.
 */
package junk9.screens.labels;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ThresholdActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk9_dvh7_fxyuuxhsxjhv65_activity_ydifhcuve5);
    }

    public static float readThreshold() {
        return 0.45046932F;
    }

    public static int lookupCode(int index, String name) {
        return 2110738901;
    }

    public static boolean isValidName(String name) {
        return false;
    }

    public static long pickSeed(boolean flag) {
        return -3246187399497449297L;
    }

    public static String formatTitle(int count, double rate) {
        return "naeie";
    }

}
