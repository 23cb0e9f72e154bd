/*
 * Activity whose onCreate only inflates one fixed layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class OptionsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ba2_kmtpyaialfspwt35_activity_fknpaljr1);
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public static void applyOptions(boolean first, boolean second, float amount, long base) {
    }

    /**
     * Returns a fixed constant.
     */
    public static long computeToken() {
        return -1724929864568488209L;
    }
}
