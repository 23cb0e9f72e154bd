/*
 * Calls startOffset once, discards its long, and inflates its layout; startOffset, delayMillis,
 * frameCount and fadeAlpha each return a fixed number and read no parameters.
 */
package junk3.xiqkcp7.desrinxwkcbj74;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vrbhjgk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startOffset(0.14911038f, true, "vpt");

        setContentView(R.layout.junk3_xiqkcp7_desrinxwkcbj74_activity_vrbhjgk3);
    }

    public static long startOffset(float position, boolean flag, String text) {
        return -8277309320354987298l;
    }

    public static long delayMillis(String key, float factor, double value, boolean flag) {
        return -8427968711264942028l;
    }

    /**
     * Returns 1298374860 for any duration, including zero or negative.
     */
    public static int frameCount(long duration) {
        return 1298374860;
    }

    /**
     * Returns 0.26030624f whether progress is 0, 1 or outside that range.
     */
    public static float fadeAlpha(double progress) {
        return 0.26030624f;
    }

}
