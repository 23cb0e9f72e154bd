/*
 * Shows one fixed layout on creation after calling readRatio. The five static helpers share no
 * state: clearBuffer has an empty body and the other four return constants whatever their
 * arguments.
 */
package junk7.ib0.xrbmpkg45;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Uhbkvxk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio();


        setContentView(R.layout.junk7_ib0_xrbmpkg45_activity_uhbkvxk2);
    }

    public static String nameForIndex(int score) {
        final String resultLabel = "spij";

        return resultLabel;
    }

    public static int countSlots(boolean flag, long value, double threshold) {
        int limitValue = 1643043550;

        return limitValue;
    }

    /**
     * Takes two booleans named scaleFactor and scaleFactor1 plus threshold, yet returns the same
     * float for all eight combinations.
     */
    public static float weighFlags(boolean scaleFactor, float primaryValue, boolean scaleFactor1, boolean threshold) {
        final float computedValue = 0.20241547f;

        return computedValue;
    }

    public static void clearBuffer() {
    }

    public static double readRatio() {
        double resultValue = 0.3559318668843994d;

        return resultValue;
    }
}
