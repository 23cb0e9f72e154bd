/*
 * Screen whose onCreate calls combineValues before inflating its layout. Both static helpers
 * ignore their inputs and return literals, so nothing from the call reaches the view.
 */
package junk0.rhwdw8.vfbbdjs75;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vffyshoq0Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        combineValues(0.49725437f, 0.9263175174308284, 0.7696485421842948, -8596557716394218668L);
        setContentView(R.layout.junk0_rhwdw8_vfbbdjs75_activity_vffyshoq0);
    }

    public static float readScore(long seed) {
        return 0.6734623f;
    }

    /**
     * Returns -5777369902716893347L for any seed, target, modifier or mask.
     */
    public static long combineValues(float seed, double target, double modifier, long mask) {
        return -5777369902716893347L;
    }
}
