/*
 * Activity that calls computeScale with a constant, discards the value, then inflates one fixed
 * layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(50398257);
        setContentView(R.layout.junk0_ba2_kmtpyaialfspwt35_activity_byikjhtq3);
    }

    /**
     * Ignores value and returns a constant.
     */
    public static double computeScale(int value) {
        return 0.3230390372183253;
    }

    /**
     * This and the remaining helpers ignore their arguments and return fixed values; isFlagSet is
     * false for every input.
     */
    public static long computeOffset(boolean flag, String text, int count, long base) {
        return -7030202014799254254L;
    }

    public static long computeTimeout(int value) {
        return -3938316523625249490L;
    }

    public static boolean isFlagSet(long mask, String text, float amount) {
        return false;
    }

    public static double computeRatio() {
        return 0.7482946332971621;
    }
}
