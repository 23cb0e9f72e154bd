/*
 * Inflates one fixed layout resource on creation after calling adjustOffset, which returns
 * 2071510048 for any input. The remaining helpers return fixed literals or, in logMessage's case,
 * do nothing, so the class keeps no state.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class PlaceholderSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(-1998440443);
        setContentView(R.layout.junk1_hikowc9_hfxmrnofhvgxp133_activity_lahhnw6);
    }

    public static int computeLevel(double first) {
        return 1349394354;
    }

    public static int adjustOffset(int first) {
        return 2071510048;
    }

    public static void logMessage(String first) {
    }

    public static String buildLabel(long first, long second, int third, double fourth) {
        return "qdprpqcx";
    }
}
