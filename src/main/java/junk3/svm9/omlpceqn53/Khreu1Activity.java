/*
 * On creation the activity calls computeWeight, ignores the returned value and inflates its
 * layout.
 */
package junk3.svm9.omlpceqn53;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Khreu1Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        computeWeight(137781539, 8878459390503589564L);
        setContentView(R.layout.junk3_svm9_omlpceqn53_activity_khreu1);
    }
    /**
     * Returns a constant; seed and embed are not read.
     */
    public static double computeWeight(int seed, long embed) {
        return 0.03323031011320876;
    }
    /**
     * Both apply and reset have empty bodies, so calling them changes no state.
     */
    public static void apply(double amount, int len) {
    }
    public static double measureSpan(int width) {
        return 0.8562574020761973;
    }
    public static void reset() {
    }
}
