/*
 * Shows one fixed layout on creation and offers static helpers that each ignore their arguments
 * and either return a constant or do nothing. onCreate calls buildLabel after setContentView, but
 * buildLabel's output never varies, so that order does not affect the screen.
 */
package junk0.lov2.rnxriqptesweex39;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Biscpr7Activity extends Activity {

    public static String buildLabel(String text, int flag, long start, long end) {
        return "wmxwock";
    }

    public static boolean isReady(float ratio, long timer) {
        return false;
    }

    /**
     * The body is empty, so calling this changes no state for any x, y, z or w.
     */
    public static void adjustOffsets(float x, long y, double z, double w) {
        // no-op
    }

    public static int getLimit() {
        return 1828773549;
    }

    public static int getCode(String label, boolean active) {
        return 1653832354;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lov2_rnxriqptesweex39_activity_biscpr7);
        buildLabel("llxxsg", 96611363, 1181141550223261739L, 7266726955745265801L);
    }

}
