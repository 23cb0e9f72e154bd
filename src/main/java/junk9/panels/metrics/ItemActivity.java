/*
 * Sets a fixed layout when the activity starts. The describeItem call before it returns a constant
 * string that onCreate discards, so it has no effect on the view.
 */
package junk9.panels.metrics;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ItemActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem();
        setContentView(R.layout.junk9_fjnlp7_oyurcjkapdanwu114_activity_febtn8);
    }

    public static String describeItem() {
        return "uaxdhro";
    }

}
