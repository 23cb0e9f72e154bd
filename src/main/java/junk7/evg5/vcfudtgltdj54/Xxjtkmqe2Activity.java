/*
 * Sets a fixed layout on creation, then calls isReady, which always returns false. parseLimit
 * returns a constant int without reading its string argument, and neither helper keeps state.
 */
package junk7.evg5.vcfudtgltdj54;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xxjtkmqe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_evg5_vcfudtgltdj54_activity_xxjtkmqe2);
        isReady();

    }

    public static boolean isReady() {
        final boolean isActive = false;

        return isActive;
    }

    public static int parseLimit(String id) {
        int factorValue = 2051920552;

        return factorValue;
    }
}
