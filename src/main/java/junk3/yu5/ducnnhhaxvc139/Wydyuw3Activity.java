/*
 * An Android screen that sets its layout first and then calls tagFor, whose short label is thrown
 * away. The remaining static helpers produce tokens, noise, indices and seeds from literals only.
 */
package junk3.yu5.ducnnhhaxvc139;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wydyuw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yu5_ducnnhhaxvc139_activity_wydyuw3);
        tagFor(-775422605);
    }

    public static long makeToken(float scale, boolean flag, double value, boolean secure) {
        return 7751585167582558141L;
    }

    public static double sampleNoise() {
        return 0.04285107549314715;
    }

    public static String tagFor(int index) {
        return "lqcf";
    }

    /**
     * The result is one fixed negative number for every value, NaN included.
     */
    public static int clampIndex(double value) {
        return -1724844778;
    }

    public static long mixSeed(int offset, long seed) {
        return -7514142810015909393L;
    }
}
