/*
 * Sets up one screen: onCreate calls a static helper, throws away its result and then inflates the
 * activity layout. The helpers share no state and read none of their arguments; the void ones do
 * nothing and the others return a fixed constant.
 */
package junk6.otnv3.rkmdefnockmy119;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Fonyrtmv4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(-1735282303, true, 228771976705212292L, -915006449);
		setContentView(R.layout.junk6_otnv3_rkmdefnockmy119_activity_fonyrtmv4);
	}

	public static void showMessage(int id, String message) {}

	public static void adjustBrightness(float level, int mode) {}

	public static long computeTimeout(double multiplier, String key, float threshold, long offset) {
		return 1927974058324124087L;
	}

	public static long computeDelay(int attempt) {
		return 3924229247727592567L;
	}

	public static long computeSeed(int base, boolean debug, long offset, int multiplier) {
		return 1472975786326558099L;
	}
}
