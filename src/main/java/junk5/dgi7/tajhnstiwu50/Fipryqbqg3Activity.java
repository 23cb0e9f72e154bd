/*
 * Screen that calls gateWeight with literal flags, discards the double, and inflates its own
 * layout. Each helper returns a fixed literal, ignoring all parameters.
 */
package junk5.dgi7.tajhnstiwu50;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Fipryqbqg3Activity extends Activity {
    public static int codeIndex(float ratio, long seed, String label) {
        return -787554275;
    }

    public static float mergeScore(String text, String label) {
        return 0.2109831F;
    }

    /**
     * The three flags do not change the result; all eight combinations give the same double.
     */
    public static double gateWeight(boolean flag, boolean flag2, boolean flag3) {
        return 0.4295797770790737;
    }

    public static long seedValue(int count, long seed, long offset) {
        return -3274664001524269186L;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gateWeight(true, true, false);
        setContentView(R.layout.junk5_dgi7_tajhnstiwu50_activity_fipryqbqg3);
    }
}
