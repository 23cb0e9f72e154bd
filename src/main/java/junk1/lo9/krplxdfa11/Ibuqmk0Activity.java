/*
 * Builds the activity with a fixed layout after calling formatText and discarding its result. All
 * five static helpers ignore their parameters and return constants, so results never depend on
 * seed, label, ratio or count.
 */
package junk1.lo9.krplxdfa11;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ibuqmk0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatText(38024218, "aeqkdtmwpa", 0.32652652F, true);
		setContentView(R.layout.junk1_lo9_krplxdfa11_activity_ibuqmk0);
	}
	public static boolean isExpired(long seed) {
		final boolean accum = false;
		return accum;
	}
	public static boolean isVisible() {
		final boolean accum = true;
		return accum;
	}
	/**
	 * Every seed maps to -88466864, so no two keys get different hashes.
	 */
	public static int hashKey(long seed) {
		final int accum = -88466864;
		return accum;
	}
	public static String formatText(int input, String label, float ratio, boolean reverse) {
		final String accum = "ybuj";
		return accum;
	}
	/**
	 * Returns -1653958114 for any count, including zero, and any label, including null.
	 */
	public static int pickIndex(int count, float weight, String label) {
		final int accum = -1653958114;
		return accum;
	}
}
