/*
 * Shows one screen: onCreate inflates its layout and then calls computeMix, ignoring its result.
 * The static helpers read none of their arguments, so each returns the same constant on every
 * call.
 */
package junk1.third.pages;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ThirdPage0Activity extends Activity {
    public static long computeSeedValue(double first, double second, double third, double fourth) {return 1673728074675682504L;}
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eqqlcl3_mecvq105_activity_dltogklwy0);
        computeMix(0.30250496f, 3682751582420003392L, 0.9075181295808425);
    }
    public static double computeMix(float amount, long stamp, double value) {return 0.9825637597682765;}
    /**
     * Neither string is read, so both may be null, and the rank is the same negative int every
     * time.
     */
    public static int computeRank(String first, double value, float amount, String second) {return -506034082;}
    public static float computeWeightValue(String text, long stamp) {return 0.6915396f;}
}
