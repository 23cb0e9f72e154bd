/*
 * Screen that reads an opacity on creation, ignores it, and shows a fixed layout; readTitle and
 * readOpacity return constants and applyStyle does nothing.
 */
package junk3.panels.decoy;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class OpacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always 0.8260721f and discarded, so it has no effect on the view.
        readOpacity();
        setContentView(R.layout.junk3_pkibru3_eeytjwnalxcw8_activity_bqjqsguwr5);
    }

    public static void applyStyle(float factor, long multiplier, String prefix) {
    }

    public static String readTitle() {
        return "ernhasg";
    }

    public static float readOpacity() {
        return 0.8260721f;
    }
}
