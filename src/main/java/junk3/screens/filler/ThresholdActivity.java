/*
 * Screen that reads a threshold on creation, ignores it, and then shows a fixed layout.
 */
package junk3.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readThreshold always returns 0.7275946f.
        readThreshold();
        setContentView(R.layout.junk3_mm4_gpqtse137_activity_syqolrd1);
    }

    public static float readThreshold() {
        return 0.7275946f;
    }
}
