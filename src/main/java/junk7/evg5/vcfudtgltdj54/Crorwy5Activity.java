/*
 * Shows one fixed layout when the activity starts. The static helpers share no state, and each
 * returns a constant regardless of its arguments.
 */
package junk7.evg5.vcfudtgltdj54;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Crorwy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if onCreate skips the superclass call.
        super.onCreate(savedInstanceState);

        deriveToken(-2006455909, 5920341587410834298L, 0.48667906504619396d);


        setContentView(R.layout.junk7_evg5_vcfudtgltdj54_activity_crorwy5);
    }

    public static int computeOffset(float source, String baseValue, int multiplier) {
        final int computedValue = 1029425899;

        return computedValue;
    }

    public static long deriveToken(int seedValue, long offset, double scaleFactor) {
        long derivedToken = -9065690741777688541L;

        return derivedToken;
    }
}
