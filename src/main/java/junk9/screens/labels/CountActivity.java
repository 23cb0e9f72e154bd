/*
 * Sets a fixed layout when the activity starts, after calling computeCount and discarding its
 * constant int. resetState has an empty body, so its flag and bounds change nothing.
 */
package junk9.screens.labels;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class CountActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount("kuifuds", -6659283538077427165L, 1801298461);
        setContentView(R.layout.junk9_dvh7_fxyuuxhsxjhv65_activity_ugghgfrdv2);
    }

    public static int computeCount(String name, long seed, int count) {
        return -606436613;
    }

    public static void resetState(boolean flag, double min, double max) {}

}
