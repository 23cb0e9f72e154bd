/*
 * Activity that calls applyFilter, whose body is empty, before inflating its layout. The other
 * helpers return fixed values, findIndex an int, getRelevance a double and scoreMatch a float, and
 * none reads its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(0.4290306965041819, true);
        setContentView(R.layout.junk5_bdxgs0_rwufwyl43_activity_fsboqac7);
    }

    /**
     * start and flag are ignored, so the returned index is the same for all inputs.
     */
    public static int findIndex(int start, String flag) {
        return -250866909;
    }

    public static void applyFilter(double value, boolean active) {
    }

    public static double getRelevance() {
        return 0.6726097228933592;
    }

    public static float scoreMatch(float base, String label, double factor) {
        return 0.79284126F;
    }
}
