/*
 * Screen that inflates its own layout and then calls clampValue, whose fixed result is dropped.
 */
package junk5.dgi7.tajhnstiwu50;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Fktep7Activity extends Activity {
    /**
     * Returns one constant for every input, so level is never clamped.
     */
    public static double clampValue(double level, boolean flag, long seed, String label) {
        return 0.9999660170472198;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dgi7_tajhnstiwu50_activity_fktep7);
        clampValue(0.3273853243067717, true, -2136736380500515718L, "aannug");
    }
}
