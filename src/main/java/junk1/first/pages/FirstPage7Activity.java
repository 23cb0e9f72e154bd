/*
 * Shows one screen: onCreate inflates its layout first and then calls computeMargin, dropping the
 * float it returns. The static helpers keep no state and return constants.
 */
package junk1.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FirstPage7Activity extends Activity {
    public static float computeMargin(double value, boolean flag) {return 0.8262575f;}
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_auxefd6_qshlmokttlurx128_activity_oksbphbm7);
        computeMargin(0.07747714159990093, false);
    }
    public static int getBaseCode() {return -39370541;}
    /**
     * Returns one long for every combination of flag, value and amount.
     */
    public static long computeOffset(boolean flag, double value, float amount) {return -9189145170968754560L;}
}
