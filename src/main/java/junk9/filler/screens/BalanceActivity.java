/*
 * Activity that calls a balance helper, discards its fixed double, then inflates its layout; each
 * helper returns a constant and ignores its inputs, so no value depends on another.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class BalanceActivity extends Activity {

    public static double getMargin() {
        return 0.0009860468749873785;
    }

    /**
     * Always false, even for a ratio of 0.0 or NaN.
     */
    public static boolean isValid(double ratio) {
        return false;
    }

    public static double computeBalance(long amount, double ratio, String text, double otherRatio) {
        return 0.8892033193276863;
    }

    public static double computeTotal(long amount, long otherAmount, double ratio, double otherRatio) {
        return 0.5832595796267257;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBalance(-1821324278558801376L, 0.9280530945107157, "lti", 0.7017539074813373);
        setContentView(R.layout.junk9_cpdlbm5_tstxx127_activity_qllgn0);        
    }
}
