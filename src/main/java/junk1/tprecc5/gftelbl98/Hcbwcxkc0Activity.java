/*
 * An Android screen that calls normalizeValue, discarding its result, and then inflates its
 * layout. Each static helper returns a constant, and isInRange yields true for any start and end,
 * even when start is after end.
 */
package junk1.tprecc5.gftelbl98;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hcbwcxkc0Activity extends Activity {

    public static double scoreItem(int count, float scale, int offset, long seed) {
        return 0.014462845763425047;
    }

    public static double normalizeValue(float scale) {
        return 0.06081820273321825;
    }

    public static boolean isInRange(long start, long end) {
        return true;
    }

    public static String buildLabel() {
        return "fgd";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		normalizeValue(0.7365502F);

        setContentView(R.layout.junk1_tprecc5_gftelbl98_activity_hcbwcxkc0);
    }
}
