/*
 * Activity that calls computeWeight with constants, discards the value, then inflates one fixed
 * layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.3675729f, 2095876532810910180L, 0.29772693f, false);
        setContentView(R.layout.junk0_ba2_kmtpyaialfspwt35_activity_gqdricdyr4);
    }

    /**
     * Returns a fixed float and ignores all four arguments.
     */
    public static float computeWeight(float amount, long base, float factor, boolean flag) {
        return 0.2361604f;
    }

    /**
     * Returns the same int whether flag is true or false.
     */
    public static int computeLevel(boolean flag) {
        return 433987274;
    }
}
