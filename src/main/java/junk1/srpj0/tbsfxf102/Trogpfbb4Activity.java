/*
 * An Android screen that inflates its layout and then calls one static helper, discarding the
 * result. Each of its five static helpers returns a fixed value whatever the arguments, including
 * isEnabledFlag, which yields true for either flag.
 */
package junk1.srpj0.tbsfxf102;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Trogpfbb4Activity extends Activity {

    public static int pickColor(float scale, boolean flag, int count, boolean enabled) {
        return -1596679520;
    }

    public static double sumTotal(float scale, int count) {
        return 0.33854183142541494;
    }

    public static int countItems(long seed) {
        return 373572147;
    }

    public static String describeSize(float scale) {
        return "jllfpkk";
    }

    public static boolean isEnabledFlag(boolean flag) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_srpj0_tbsfxf102_activity_trogpfbb4);
		// This runs after setContentView, and countItems ignores the seed and returns the same
		// int.
		countItems(8977489640681236676L);
    }
}
