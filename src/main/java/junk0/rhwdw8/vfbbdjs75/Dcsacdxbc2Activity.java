/*
 * Screen that inflates its one layout on creation. onCreate first calls lookupCode and drops its
 * result. Each static helper ignores all its arguments and either returns a fixed literal or does
 * nothing.
 */
package junk0.rhwdw8.vfbbdjs75;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dcsacdxbc2Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // lookupCode returns -1923505454 whatever it is passed, so this call changes no state
        // before the layout is set.
        lookupCode("admq", "ngpuy", -1726827658);
        setContentView(R.layout.junk0_rhwdw8_vfbbdjs75_activity_dcsacdxbc2);
    }

    public static double measureRatio(String seed, float scale) {
        return 0.3929731763079646;
    }

    public static int lookupCode(String seed, String seed2, int seed3) {
        return -1923505454;
    }

    public static void adjustScale(float mul, float threshold, int modulus, int value) {
    }

    public static long computeSeed(float mul, String seedSource) {
        return 7337568402432130092L;
    }

    public static void applyOffset(long seedA, boolean flag, float scale, int counter) {
    }
}
