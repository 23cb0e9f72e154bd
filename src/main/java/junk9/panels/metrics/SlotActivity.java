/*
 * Sets a fixed layout when the activity starts. computeSlot, called first, returns the same
 * negative int every time, and onCreate discards it.
 */
package junk9.panels.metrics;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SlotActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot();
        setContentView(R.layout.junk9_fjnlp7_oyurcjkapdanwu114_activity_mmxnyg0);
    }

    public static int computeSlot() {
        return -1362154191;
    }

}
