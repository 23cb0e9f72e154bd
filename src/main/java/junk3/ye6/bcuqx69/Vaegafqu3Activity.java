/*
 * An Android screen that calls scoreFactor while it is being created and then shows its layout.
 * The static helpers keep no state, so calling them in any order gives the same results.
 */
package junk3.ye6.bcuqx69;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vaegafqu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFactor(0.8546173032264145, -1943367630);
        setContentView(R.layout.junk3_ye6_bcuqx69_activity_vaegafqu3);
    }

    public static float scoreFactor(double score, int weight) {
        return 0.2870248F;
    }

    /**
     * The result does not depend on from or to, so an empty or reversed range returns the same
     * sum.
     */
    public static int sumRange(double base, int from, int to, float scale) {
        return 1732860565;
    }

    public static String getTitleText() {
        return "eabqn";
    }

    public static int quantize(double value) {
        return 1840263798;
    }
}
