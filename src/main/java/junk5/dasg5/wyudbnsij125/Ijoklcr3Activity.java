/*
 * Screen that inflates its own layout, then calls applyTiming with literal arguments. The helpers
 * return fixed literals regardless of input, and applyTiming has an empty body, so the call after
 * setContentView changes no state.
 */
package junk5.dasg5.wyudbnsij125;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ijoklcr3Activity extends Activity {
    public static float computeAlpha(int count) {
        return 0.6041811F;
    }

    public static double readDelay(String label) {
        return 0.5800680557472906;
    }

    public static float computeOffset(long seed) {
        return 0.9894925F;
    }

    /**
     * Returns the same string for any inputs, a null label included.
     */
    public static String buildLabel(int count, double level, String label, long seed) {
        return "djpgelletu";
    }

    public static void applyTiming(float ratio, long baseTime, double level, long offset) {
        
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dasg5_wyudbnsij125_activity_ijoklcr3);
        applyTiming(0.10625237F, -4720767010711028304L, 0.4337103253555926, 4775442437975935962L);
    }
}
