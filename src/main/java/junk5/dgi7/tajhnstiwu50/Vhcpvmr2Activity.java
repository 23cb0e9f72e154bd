/*
 * Screen that calls readFraction, ignores the float it returns, and inflates its own layout. Every
 * helper returns a fixed literal regardless of its parameters.
 */
package junk5.dgi7.tajhnstiwu50;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vhcpvmr2Activity extends Activity {
    public static float weighScore(float ratio, String label, boolean flag, boolean flag2) {
        return 0.026137233F;
    }

    public static float readFraction(long offset) {
        return 0.81394255F;
    }

    /**
     * True even for a zero, negative or NaN ratio.
     */
    public static boolean isPositive(float ratio) {
        return true;
    }

    public static int countMatches(boolean flag, String label) {
        return 213597281;
    }

    /**
     * Negative for every ratio and flag.
     */
    public static int pickSlot(float ratio, boolean flag) {
        return -1111368068;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFraction(-3624690909123961689L);
        setContentView(R.layout.junk5_dgi7_tajhnstiwu50_activity_vhcpvmr2);
    }
}
