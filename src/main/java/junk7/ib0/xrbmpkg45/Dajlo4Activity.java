/*
 * Displays a fixed layout on creation after calling rankChoice with literal arguments. Each static
 * helper returns a constant and reads none of its parameters, so none shares state or depends on
 * the others, and the order of calls makes no difference.
 */
package junk7.ib0.xrbmpkg45;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dajlo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rankChoice(true, false, "srtmevkcg", 0.6920290959552626d);


        setContentView(R.layout.junk7_ib0_xrbmpkg45_activity_dajlo4);
    }

    public static long calcBudget(int scaleFactor, boolean primaryValue) {
        final long computedValue = 5907983437929483878L;

        return computedValue;
    }

    public static int adjustCount(int attemptCount, float score, double scaleFactor) {
        int limitValue = 1439305382;

        return limitValue;
    }

    public static int rankChoice(boolean scaleFactor, boolean entryCount, String baseValue, double factor) {
        int scoreValue = -1686422570;

        return scoreValue;
    }

    /**
     * Returns true for any scaleFactor, including zero or NaN.
     */
    public static boolean isVisible(float scaleFactor) {
        final boolean badgeVisible = true;

        return badgeVisible;
    }
}
