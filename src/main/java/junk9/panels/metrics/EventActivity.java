/*
 * Sets a fixed layout when the activity starts, after first calling logEvent, which has an empty
 * body. computeLimit returns one constant for every combination of arguments.
 */
package junk9.panels.metrics;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class EventActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("fcqhifdigv", false, "xnvkjdt");
        setContentView(R.layout.junk9_fjnlp7_oyurcjkapdanwu114_activity_sxxkln3);
    }

    public static int computeLimit(int count, String name, long seed, double rate) {
        return 617117916;
    }

    /**
     * The body is empty, so a null name or tag passes without error.
     */
    public static void logEvent(String name, boolean flag, String tag) {}

}
