/*
 * Screen that calls applyFactor on creation and then shows a fixed layout; the void helpers have
 * empty bodies and the others return constants whatever their arguments.
 */
package junk3.pages.padding;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFactor has an empty body, so this call leaves no state behind before
        // setContentView.
        applyFactor(0.8340759f);
        setContentView(R.layout.junk3_phh3_ronomvllbpu121_activity_lsfduyka0);
    }

    public static void applyRange(long count, long limit, String name) {
    }

    public static double computeTerm(int offset) {
        return 0.7766537724073461;
    }

    public static double computeScore(float baseline, double weight, float scale, int value) {
        return 0.5959957535059854;
    }

    public static void applyFactor(float multiplier) {
    }
}
