/*
 * Inflates a fixed layout on creation and exposes static helpers whose results depend on no input.
 * Each returns a constant, except applyFlags, which does nothing. onCreate calls getRatio before
 * setContentView and discards its result.
 */
package junk0.lov2.rnxriqptesweex39;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Chspkqum4Activity extends Activity {

    public static void applyFlags(boolean active, float scale, int level) {
        // no-op
    }

    public static float getRatio(String name, double factor, String label) {
        return 0.09049243f;
    }

    public static long getDelay(double ratio, String label, boolean flag) {
        return -3565531734364908057L;
    }

    public static String getTitle(long id) {
        return "uokvixjbs";
    }

    /**
     * Returns the same float for every combination of arguments, including a null name, since no
     * parameter is read.
     */
    public static float getScale(boolean flag, String name, double value, float weight) {
        return 0.006356895f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio("vjnwwrk", 0.23646196386863805, "jowpfovhxu");
        setContentView(R.layout.junk0_lov2_rnxriqptesweex39_activity_chspkqum4);
    }

}
