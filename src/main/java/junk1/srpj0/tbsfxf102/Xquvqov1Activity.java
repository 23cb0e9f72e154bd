/*
 * An Android screen that calls recordValue, whose body is empty, before inflating its layout. The
 * other static helpers return fixed values, and isValidRange gives false for any low and high,
 * even when low is below high.
 */
package junk1.srpj0.tbsfxf102;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xquvqov1Activity extends Activity {

    public static boolean isValidRange(int low, int high, long seed, boolean flag) {
        return false;
    }

    public static double estimateCost(float scale, String text) {
        return 0.7027902642023057;
    }

    public static String readCode() {
        return "yyiba";
    }

    public static String labelFor(long seed, boolean flag, boolean enabled, boolean visible) {
        return "yrgshuxxnf";
    }

    public static void recordValue(double value) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Nothing is stored, so the value passed here is not kept anywhere.
		recordValue(0.896970715135064);

        setContentView(R.layout.junk1_srpj0_tbsfxf102_activity_xquvqov1);
    }
}
