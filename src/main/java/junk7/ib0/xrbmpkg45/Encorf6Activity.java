/*
 * Shows a fixed layout on creation and then calls headerLabel, which returns a string literal. The
 * static helpers keep no state: notifyUpdate has an empty body and the others return constants
 * regardless of input.
 */
package junk7.ib0.xrbmpkg45;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Encorf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_ib0_xrbmpkg45_activity_encorf6);
        headerLabel();

    }

    public static void notifyUpdate(int id, double primaryValue) {
    }

    public static String headerLabel() {
        final String computedValue = "fycyoimdn";

        return computedValue;
    }

    public static double ratioFor(double score, float level) {
        final double answer = 0.9873078639506944d;

        return answer;
    }

    /**
     * Returns true on every call, since nothing is tracked.
     */
    public static boolean hasPending() {
        boolean anchorFlag = true;

        return anchorFlag;
    }
}
