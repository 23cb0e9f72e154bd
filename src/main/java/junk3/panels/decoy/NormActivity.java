/*
 * Screen that computes a norm on creation, discards it, and shows a fixed layout; applyMessage
 * does nothing and the four other helpers return constants, so isLocked is always false.
 */
package junk3.panels.decoy;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class NormActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result, 0.059602916f for any limit, is not stored or compared.
        computeNorm(0.5244556155838315);
        setContentView(R.layout.junk3_pkibru3_eeytjwnalxcw8_activity_idcefhtgj1);
    }

    public static float computeNorm(double limit) {
        return 0.059602916f;
    }

    public static double computeRate(long count, String prefix) {
        return 0.17374883710776368;
    }

    public static double computeWeightValue(int offset, boolean status, long count) {
        return 0.20472585199185278;
    }

    public static boolean isLocked() {
        return false;
    }

    public static void applyMessage(String content) {
    }
}
