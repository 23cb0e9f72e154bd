/*
 * Sets a fixed layout when the activity starts, after calling evaluateRatio. That method returns
 * the same float for any rate and count, and onCreate discards the result.
 */
package junk9.panels.metrics;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class RatioActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateRatio(0.08416081638097428, 1869151795);
        setContentView(R.layout.junk9_fjnlp7_oyurcjkapdanwu114_activity_qkmxwcjg4);
    }

    public static float evaluateRatio(double rate, int count) {
        return 0.1039812F;
    }

}
