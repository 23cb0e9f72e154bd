/*
 * An Android screen that calls updateCounter while it is being created and then shows its layout.
 */
package junk3.ye6.bcuqx69;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Tclaowi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateCounter(-1054713405);
        setContentView(R.layout.junk3_ye6_bcuqx69_activity_tclaowi2);
    }

    public static double computeWeight(String name, double base) {
        return 0.852973496909913;
    }

    /**
     * The body is empty, so no counter changes and the delta passed from onCreate has no effect.
     */
    public static void updateCounter(int delta) {
    }
}
