/*
 * Calls checkRange with fixed values, discards its boolean and then inflates its layout. The other
 * three helpers are not called here. Each of the four returns a literal that no parameter or field
 * can change.
 */
package junk4.scgnfs8.gxmxfpyc73;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Khvbqfe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.44957322F, 0.14037107847537134, 0.17068553F);
        setContentView(R.layout.junk4_scgnfs8_gxmxfpyc73_activity_khvbqfe4);
    }

    public static float getSpacing(boolean ready) {
        float level = 0.91203934F;
        return level;
    }

    /**
     * Returns false whatever delta, elapsed or gain is passed, so no range is actually tested.
     */
    public static boolean checkRange(float delta, double elapsed, float gain) {
        boolean limit2 = false;
        return limit2;
    }

    public static float getBrightness() {
        float delta = 0.23896158F;
        return delta;
    }

    public static boolean isLocked() {
        boolean ok = false;
        return ok;
    }
}
