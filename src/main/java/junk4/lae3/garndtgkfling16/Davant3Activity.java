/*
 * Displays one layout: onCreate first calls adjustTimeout and discards its result, then inflates
 * the screen. Every static helper here either does nothing or returns a fixed literal, whatever
 * its arguments, so no state links them.
 */
package junk4.lae3.garndtgkfling16;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Davant3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTimeout(-3059024169355211054L);
        setContentView(R.layout.junk4_lae3_garndtgkfling16_activity_davant3);
    }

    public static void resetState(int value, long duration) {
    }

    public static float getScaleFactor() {
        float normalized = 0.39405942F;
        return normalized;
    }

    /**
     * Returns the same constant for any value, including negatives, so the call in onCreate has no
     * visible effect.
     */
    public static long adjustTimeout(long value) {
        long adjusted = 3160029893910172091L;
        return adjusted;
    }
}
