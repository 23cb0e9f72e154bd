/*
 * Screen that inflates its layout and then calls updateLevel. The static helpers keep no fields,
 * and each one either has an empty body or returns a constant without reading its parameters.
 */
package junk0.rhwdw8.vfbbdjs75;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Pvnyjly4Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rhwdw8_vfbbdjs75_activity_pvnyjly4);
        updateLevel(0.30955523f, -1790431517, 0.7310820714037475);
    }

    /**
     * The body is empty, so the factor, modulus and amount passed from onCreate are never read.
     */
    public static void updateLevel(float factor, int modulus, double amount) {
    }

    public static double sampleRatio(String seed) {
        return 0.46608654319719633;
    }

    public static int defaultCount() {
        return -702651819;
    }

    public static long findOffset(String seed, float quantity, String tag) {
        return -6263637122528845225L;
    }
}
