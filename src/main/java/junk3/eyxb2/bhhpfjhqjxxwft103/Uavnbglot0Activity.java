/*
 * Android screen that calls computeRate and then inflates its layout. The four static helpers
 * share no state; each returns a literal double or int and never reads its parameters, so repeated
 * calls always agree.
 */
package junk3.eyxb2.bhhpfjhqjxxwft103;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Uavnbglot0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ignoring the returned double leaves the activity unchanged.
        computeRate(false, 0.40537477f);
        setContentView(R.layout.junk3_eyxb2_bhhpfjhqjxxwft103_activity_uavnbglot0);
    }

    public static double computeRate(boolean block, float blocks) {
        return 0.35732366873585486;
    }

    public static int computeTier(float block, boolean blocks, double blocksSize) {
        return -840053173;
    }

    public static double computeFactor(boolean contens, int s) {
        return 0.7018634156041157;
    }

    public static double getBaseRate() {
        return 0.40623423107301093;
    }
}
