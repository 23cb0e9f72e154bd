/*
 * Screen that calls deriveStamp with fixed arguments, drops the result and inflates its layout.
 * The static helpers hold no state, and each returns a constant that does not depend on its
 * parameters.
 */
package junk0.un1.bjcfk96;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ealvmpqlb7Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        deriveStamp(0.07759543231132637, 799564425);
        setContentView(R.layout.junk0_un1_bjcfk96_activity_ealvmpqlb7);
    }

    public static long deriveStamp(double offset, int samples) {
        return -6367528083125533175L;
    }

    public static String defaultName() {
        return "tolmdljwpq";
    }

    public static float scoreValue(int factor) {
        return 0.7676656f;
    }

    /**
     * Gain, flag and depth are unused, so adjustGain(2.0f, true, 5) and adjustGain(0f, false, 0)
     * both return 0.5836966f.
     */
    public static float adjustGain(float gain, boolean active, int depth) {
        return 0.5836966f;
    }

    public static float measureWeight(double ratio, String seed, long marker, int depth) {
        return 0.35873896f;
    }
}
