/*
 * Shows one screen: onCreate sets up, calls seed, then inflates a fixed layout. Each static helper
 * returns a constant: matches is false for every text and seed, label ignores flag, and seed and
 * level take no input.
 */
package junk6.panels.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seed();
        setContentView(R.layout.junk6_lsprpl2_qvkgalgiwnxj64_activity_wlhshqieh5);
    }

    public static long seed() {
        return 3744258509473755346L;
    }

    public static String label(boolean flag) {
        return "vrkucvqmg";
    }

    public static boolean matches(String text, double factor, long seed) {
        return false;
    }

    public static double level() {
        return 0.7648967481003238;
    }

}
