/*
 * Shows one screen: onCreate inflates a fixed layout, and the two static helpers return constants
 * without reading their arguments.
 */
package junk1.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FirstPage0Activity extends Activity {
    public static float computeScale(String text, double value) {return 0.6084175f;}
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveCode has no side effects and its int is not kept, so this call leaves the screen
        // unchanged.
        resolveCode(0.8018335f, false, true, "fgsjje");
        setContentView(R.layout.junk1_auxefd6_qshlmokttlurx128_activity_cteqbgpyk0);
    }
    public static int resolveCode(float amount, boolean first, boolean second, String text) {return 1449931892;}
}
