/*
 * Screen that only shows a fixed layout on creation; its one helper, applyFlag, is not called here
 * and has an empty body.
 */
package junk3.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mm4_gpqtse137_activity_etanrwdwa4);
    }

    public static void applyFlag(boolean isEnabled, double factor) {
    }
}
