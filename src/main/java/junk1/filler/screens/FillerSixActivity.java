/*
 * Inflates one fixed layout resource on creation after calling emitSignal, whose body is empty.
 * The other helpers return fixed literals, such as -403213132 from countItems, and never read
 * their arguments, so they can be called in any order and a null string argument has no effect.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitSignal(0.2516052f, "iisqh", 0.8891031f, 0.5254160224029489);
        setContentView(R.layout.junk1_iyqxg0_rhjfxfba24_activity_osmywud6);
    }

    public static void noteEvent(int first, long second, boolean third) {
    }

    public static String buildCaption(String first, double second, double third) {
        return "wlfsjayf";
    }

    public static void emitSignal(float first, String second, float third, double fourth) {
    }

    public static int countItems() {
        return -403213132;
    }

    public static int computeMark(boolean first, String second, String third) {
        return -1036217023;
    }
}
