/*
 * On creation, calls a check that returns a constant, keeps none of its result, and inflates a
 * fixed layout. All three static methods return constants whatever their arguments, so they share
 * no state.
 */
package junk8.wasv6.pmcrcw108;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ehjdfge0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          isEnabled(0.26238006f, -1978936645832282272L, 8137785684176985417L);  
        setContentView(R.layout.junk8_wasv6_pmcrcw108_activity_ehjdfge0);
    }



    public static boolean isEnabled(float ratio, long seed, long stamp) {
     return true;
    }

    /**
     * Gives the same float for any key and verbose value.
     */
    public static float computeWeight(long key, boolean verbose) {
     return 0.12849408f;
    }

    public static double computeFactor(boolean fallback, float value) {
     return 0.45297806160984333;
    }


}
