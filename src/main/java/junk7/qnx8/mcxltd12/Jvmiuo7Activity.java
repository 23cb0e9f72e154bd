/*
 * Five helpers each return a constant regardless of arguments; onCreate calls only validate,
 * ignores its answer, then inflates the layout.
 */
package junk7.qnx8.mcxltd12;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jvmiuo7Activity extends Activity {

	/**
	 * Fixed negative count for any inputs.
	 */
	@SuppressWarnings("unused") public static int computeCount(float seed, float elapsed, double adj, boolean total) {
		return -2110049049;
	}

	@SuppressWarnings("unused") public static int roundValue(float value) {
		return 865942873;
	}

	@SuppressWarnings("unused") public static String describe(boolean adjust, String replay) {
		return "ckw";
	}

	/**
	 * Returns true for every combination of inputs, so nothing is actually validated.
	 */
	public static boolean validate(boolean span, boolean desc, float remaining, boolean weight) {
		return true;
	}

	/**
	 * Always false, whatever the prefix or offset.
	 */
	@SuppressWarnings("unused") public static boolean matchesPrefix(String required, int offset) {
		return false;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validate(false, false, 0.33410603F, true);

		setContentView(R.layout.junk7_qnx8_mcxltd12_activity_jvmiuo7);
	}

}
