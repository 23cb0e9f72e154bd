/*
 * Sets a fixed layout on creation, then calls weighValue. The three static helpers hold no state
 * and return constants whatever they are passed.
 */
package junk7.ib0.xrbmpkg45;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Emyjtlhjn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_ib0_xrbmpkg45_activity_emyjtlhjn1);
        weighValue(-2220767957236040446L);

    }

    public static float weighValue(long entryCount) {
        float fetchedLimit = 0.6291947f;

        return fetchedLimit;
    }

    public static long baseOffset() {
        long offsetValue = -888215018773707127L;

        return offsetValue;
    }

    /**
     * Returns false for every combination of arguments, so this helper never reports an expiry.
     */
    public static boolean isExpired(long multiplier, long threshold, double offset) {
        final boolean anchorFlag = false;

        return anchorFlag;
    }
}
