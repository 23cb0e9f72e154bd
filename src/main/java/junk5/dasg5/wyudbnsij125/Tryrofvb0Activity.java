/*
 * Screen that inflates its own layout and then calls blendWeight, discarding the result.
 * blendWeight and idleLevel return fixed doubles whatever the arguments, while adjustGain and
 * logEvent have empty bodies.
 */
package junk5.dasg5.wyudbnsij125;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Tryrofvb0Activity extends Activity {
    public static void adjustGain(int count, double weight, double ratio) {
        
    }

    /**
     * Same result for all inputs.
     */
    public static double blendWeight(double level, float ratio, boolean flag, boolean flag2) {
        return 0.06260760829842305;
    }

    public static double idleLevel() {
        return 0.5570924357562557;
    }

    public static void logEvent(long seed, double weight, String label) {
        
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dasg5_wyudbnsij125_activity_tryrofvb0);
        blendWeight(0.3691481687072258, 0.9090999F, true, false);
    }
}
