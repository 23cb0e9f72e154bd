/*
 * Displays one layout. The five static helpers each return a constant, so isFresh reports true for
 * any stamp and the others give the same number for any input. onCreate inflates the layout before
 * calling computeLoad, whose value is not kept.
 */
package junk.ratios.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class LoadActivity extends Activity {
    public static double computeLoad(boolean flag, float a, float b, double c) {
        return 0.4868368256873048;
    }

    public static float meanOf(double a, String key, double b, float weight) {
        return 0.22695768f;
    }

    public static boolean isFresh(long stamp) {
        return true;
    }

    public static float spreadOf(long stamp, int a, int b) {
        return 0.12578273f;
    }

    public static float jitterLevel() {
        return 0.37404364f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ri2_lvgrbd62_activity_hjqckk3);
        computeLoad(false, 0.99583197f, 0.8697469f, 0.8028606922915679);
    }
}
