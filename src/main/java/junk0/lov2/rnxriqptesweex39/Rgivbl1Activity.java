/*
 * Inflates a fixed layout after calling getIndex, whose result is discarded. Each static helper
 * ignores its arguments and returns a constant; for instance getIndex and getOffset give negative
 * ints, and isActive is false for any size.
 */
package junk0.lov2.rnxriqptesweex39;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rgivbl1Activity extends Activity {

    public static int getIndex(float factor, boolean active) {
        return -1435523236;
    }

    public static int getLevel(float scale) {
        return 1640768851;
    }

    public static float getFactor(String name, double value, String label) {
        return 0.7201263f;
    }

    public static int getOffset(int size) {
        return -1303365178;
    }

    public static boolean isActive(int size) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(0.3386392f, true);
        setContentView(R.layout.junk0_lov2_rnxriqptesweex39_activity_rgivbl1);
    }

}
