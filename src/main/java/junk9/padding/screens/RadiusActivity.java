/*
 * Activity that calls a radius helper, discards its fixed float, then inflates its layout; each of
 * the five helpers returns a constant whatever it is given, so none depends on another.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class RadiusActivity extends Activity {

    public static boolean isMatch(int number, int other, String text) {
        return true;
    }

    public static float computeScore(long amount, String text, long otherAmount, int number) {
        return 0.35272413F;
    }

    public static long getBaseTime() {
        return 5564639280621491744L;
    }

    /**
     * Returns the same long for any amount, so no addition to a base time happens here.
     */
    public static long computeExpiry(long amount, String text, float factor, boolean flag) {
        return 7791429996440549113L;
    }

    public static float computeRadius(String text, long amount) {
        return 0.8689124F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius("jtmaq", -171623742404039971L);
        setContentView(R.layout.junk9_dhrrby8_mpkgohnqonhhxk32_activity_kybsdgqpw1);        
    }
}
