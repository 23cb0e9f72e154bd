/*
 * Calls getPriority, then inflates this activity's layout, discarding the integer getPriority
 * returns. The other static helpers likewise ignore their parameters: isValid is true for every
 * input, reset does nothing, and getWeight and getSuffix return fixed values.
 */
package junk0.lov2.rnxriqptesweex39;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qngwgdk6Activity extends Activity {

    public static boolean isValid(String name, int flag, double value) {
        return true;
    }

    public static void reset() {
        // no-op
    }

    public static float getWeight(double ratio, float factor) {
        return 0.47256184f;
    }

    public static int getPriority(String name, boolean flag, boolean active) {
        return 1709121455;
    }

    public static String getSuffix(long id, String label) {
        return "iwgkluvbpv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority("wxmsmyth", true, true);
        setContentView(R.layout.junk0_lov2_rnxriqptesweex39_activity_qngwgdk6);
    }

}
