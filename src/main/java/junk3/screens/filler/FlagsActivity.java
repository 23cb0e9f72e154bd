/*
 * Screen that configures flags on creation and then shows a fixed layout; configureFlags has an
 * empty body, and the remaining helpers return constants.
 */
package junk3.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FlagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state changes here, since configureFlags ignores both booleans.
        configureFlags(false, true);
        setContentView(R.layout.junk3_mm4_gpqtse137_activity_lqbtsvejl0);
    }

    public static double scaleFactor(int offset) {
        return 0.8880789633772688;
    }

    public static void configureFlags(boolean active, boolean complete) {
    }

    public static String formatTag(double input) {
        return "tbwyasb";
    }

    public static long readTimestamp() {
        return 5867766609548983844L;
    }
}
