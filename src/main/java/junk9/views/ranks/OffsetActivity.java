/*
 * Sets a fixed layout when the activity starts, then calls computeOffset and discards its constant
 * long. measureSpan and readFactor also return constants, and updateBounds does nothing, so no
 * call leaves state for another to read.
 */
package junk9.views.ranks;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class OffsetActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gv8_sxahqhbdqwk120_activity_ihssek0);
        computeOffset(false, 1752394106, "jbqojvwxvh");
    }

    public static long computeOffset(boolean flag, int count, String name) {
        return 8886223035094678595L;
    }

    public static double measureSpan(int min, int max, float factor, int count) {
        return 0.263193634644034;
    }

    public static void updateBounds(float factor, int count, boolean flag) {}

    public static float readFactor() {
        return 0.20861167F;
    }

}
