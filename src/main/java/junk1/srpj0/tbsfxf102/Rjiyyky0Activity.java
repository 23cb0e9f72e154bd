/*
 * An Android screen that shows its layout and then calls an empty static logging helper. The other
 * static helpers return fixed values regardless of their arguments.
 */
package junk1.srpj0.tbsfxf102;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rjiyyky0Activity extends Activity {

    public static long fetchDelay(boolean flag) {
        return -4936012484262152721L;
    }

    public static void logEvent(String text, long seed) {
    }

    public static String formatLabel(String text, double value, String label) {
        return "pvhl";
    }

    public static int parseCode(String text) {
        return -1143290348;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_srpj0_tbsfxf102_activity_rjiyyky0);
		// logEvent has an empty body, so this call runs after the layout is set and changes
		// nothing.
		logEvent("nqxfdsd", 7826345124483075248L);
    }
}
