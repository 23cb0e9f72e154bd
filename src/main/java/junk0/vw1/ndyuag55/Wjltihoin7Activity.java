/*
 * Activity with five static helpers, each returning a fixed number or boolean without using its
 * parameters; onCreate inflates the layout and then calls matchPattern, whose false result is
 * discarded.
 */
package junk0.vw1.ndyuag55;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wjltihoin7Activity extends Activity {
	public static int pickIndex(boolean budget) {
		return -49992503;
	}

	public static long encodeToken(String total, long marker, String mode,
			boolean signal) {
		return -8887826265696348754L;
	}

	public static boolean matchPattern(String sample, double total) {
		return false;
	}

	public static float scaleFactor(int epoch) {
		return 0.46019453f;
	}

	public static long computeChecksum() {
		return 8733090473377319663L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_vw1_ndyuag55_activity_wjltihoin7);
		// This call runs after setContentView; matchPattern reads neither argument, so the string
		// and the double do not affect the outcome.
		Wjltihoin7Activity.matchPattern("yrcumbr", 0.25461823171548503);
	}
}
