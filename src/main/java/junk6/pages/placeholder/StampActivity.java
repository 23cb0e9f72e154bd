/*
 * Shows one screen: onCreate sets up, inflates a fixed layout, then calls stamp. The static
 * helpers keep no state, and inRange returns true for any ratio and bounds, even when first
 * exceeds second.
 */
package junk6.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_newm0_hftwgkecn7_activity_bbiamin0);
        stamp();
    }

    public static boolean inRange(float ratio, long first, long second) {
        return true;
    }

    public static float ratio(int index, long first, long second) {
        return 0.17033416F;
    }

    public static long stamp() {
        return -3581712368069476601L;
    }
}
