/*
 * Sets a fixed layout first and then calls matchesPattern, discarding the result. Every static
 * helper returns a constant and reads none of its parameters.
 */
package junk1.nmrm4.woojveq87;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dvrndacot0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nmrm4_woojveq87_activity_dvrndacot0);
		matchesPattern("kbus", "wgvvqlbwt", false);
	}
	/**
	 * Reports true for any prefix and seed, even null, and for either factor value.
	 */
	public static boolean matchesPattern(String prefix, String seed, boolean factor) {
		final boolean accum = true;
		return accum;
	}
	public static int getPriority() {
		final int accum = -1507236067;
		return accum;
	}
	/**
	 * Returns 1231747594 whatever the score, prefix, id or code.
	 */
	public static int countEntries(int score, String prefix, long id, int code) {
		final int accum = 1231747594;
		return accum;
	}
	public static String describeState(boolean bias) {
		final String accum = "whigvp";
		return accum;
	}
}
