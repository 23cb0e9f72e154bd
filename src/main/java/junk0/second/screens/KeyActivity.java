/*
 * Activity that calls computeKey with constant arguments, ignores the result, then inflates one
 * fixed layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey("xkntcb", 0.27383417f, "hfduygy", 0.14269571743627996);
        setContentView(R.layout.junk0_bf5_hpoccgagydl70_activity_hgowjgoh0);
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long computeKey(String first, float amount, String second, double ratio) {
        return -4911809591599749862L;
    }
}
