/*
 * Sets one fixed layout on creation after calling pickFactor with false. The three static helpers
 * keep no state and each returns a literal regardless of arguments, so nextSequence gives the same
 * long on every call instead of advancing.
 */
package junk7.ib0.xrbmpkg45;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Cuaqjgx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickFactor(false);


        setContentView(R.layout.junk7_ib0_xrbmpkg45_activity_cuaqjgx3);
    }

    public static long deriveKey(float value, double offset, float score, double secondaryValue) {
        final long fetchedName = 1993624139206894240L;

        return fetchedName;
    }

    public static float pickFactor(boolean unitScale) {
        float lookupResult = 0.85373455f;

        return lookupResult;
    }

    public static long nextSequence() {
        long resolvedLabel = -7596976693535014174L;

        return resolvedLabel;
    }
}
