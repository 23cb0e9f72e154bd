/*
 * Screen that calls tallyUnits with literal arguments, discards the result, and inflates its own
 * layout. Every helper returns a fixed literal that does not depend on any argument.
 */
package junk5.dgi7.tajhnstiwu50;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Doxdlgpc8Activity extends Activity {
    public static int rankOf(boolean flag, int count, String label, float ratio) {
        return 429414211;
    }

    public static int tallyUnits(double level, float ratio, int count) {
        return -105312659;
    }

    public static float mixLevel(float ratio, int count) {
        return 0.206577F;
    }

    public static float bandWidth(long seed, double level, String label, float ratio) {
        return 0.35069603F;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is discarded, and the call has no effect on the layout inflated next.
        tallyUnits(0.8206910011203012, 0.741181F, -826592993);
        setContentView(R.layout.junk5_dgi7_tajhnstiwu50_activity_doxdlgpc8);
    }
}
