/*
 * Activity that calls computeFactor, discards its result, and then inflates one fixed layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(true, 0.9824007566199865, true);
        setContentView(R.layout.junk0_ba2_kmtpyaialfspwt35_activity_klrar2);
    }

    /**
     * Returns a constant whatever the arguments; computeRate does the same.
     */
    public static double computeFactor(boolean first, double ratio, boolean second) {
        return 0.9588943123190713;
    }

    public static double computeRate(float amount, long base) {
        return 0.25174230614474;
    }
}
