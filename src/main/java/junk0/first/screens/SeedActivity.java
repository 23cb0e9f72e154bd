/*
 * Activity that calls computeSeed with constants, ignores its result, then inflates one fixed
 * layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(false, 0.20960158f, 0.18807494937357494, -7533630934302163500L);
        setContentView(R.layout.junk0_ba2_kmtpyaialfspwt35_activity_byqnfiuu0);
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long computeSeed(boolean flag, float amount, double ratio, long base) {
        return 4594590509083866009L;
    }
}
