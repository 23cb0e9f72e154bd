/*
 * Screen that calls schedulePulse with literal arguments and then inflates its own layout.
 * schedulePulse has an empty body and the other helpers return fixed literals, so nothing is
 * scheduled or stored before setContentView.
 */
package junk5.dgi7.tajhnstiwu50;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Axvks5Activity extends Activity {
    public static float baseRate() {
        return 0.81446004F;
    }

    public static double thresholdLevel() {
        return 0.38771988157710957;
    }

    /**
     * Negative constant.
     */
    public static int limitCount() {
        return -1046202330;
    }

    public static void schedulePulse(String label, long seed, float ratio, long offset) {
        
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        schedulePulse("kasqyluhpi", -1120067986007895988L, 0.0015608668F, 8624740562224685988L);
        setContentView(R.layout.junk5_dgi7_tajhnstiwu50_activity_axvks5);
    }
}
