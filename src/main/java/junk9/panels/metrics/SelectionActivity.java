/*
 * Sets a fixed layout when the activity starts. clearSelection, called first, has an empty body,
 * so it changes no state.
 */
package junk9.panels.metrics;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SelectionActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSelection();
        setContentView(R.layout.junk9_fjnlp7_oyurcjkapdanwu114_activity_pxpsme5);
    }

    public static void clearSelection() {}

}
