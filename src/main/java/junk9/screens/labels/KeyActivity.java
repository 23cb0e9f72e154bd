/*
 * Sets a fixed layout when the activity starts. deriveKey, called first, returns one fixed
 * negative long for any flag and name, and onCreate discards it.
 */
package junk9.screens.labels;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class KeyActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(false, "npi");
        setContentView(R.layout.junk9_dvh7_fxyuuxhsxjhv65_activity_yfgwmd3);
    }

    public static long deriveKey(boolean flag, String name) {
        return -110163707984411426L;
    }

}
