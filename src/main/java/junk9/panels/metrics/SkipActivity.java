/*
 * Sets a fixed layout when the activity starts, then calls shouldSkip, which returns false for any
 * input; the result is discarded. The other helpers return constant floats.
 */
package junk9.panels.metrics;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SkipActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fjnlp7_oyurcjkapdanwu114_activity_kmvrxyp7);
        // This call runs after setContentView, but shouldSkip has no side effects, so moving it
        // earlier would not change behavior.
        shouldSkip(-1039709134, 0.2903140249787186);
    }

    public static float readOpacity() {
        return 0.39779383F;
    }

    public static boolean shouldSkip(int count, double rate) {
        return false;
    }

    public static float readScale() {
        return 0.9970397F;
    }

}
