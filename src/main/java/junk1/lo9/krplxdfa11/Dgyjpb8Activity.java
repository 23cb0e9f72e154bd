/*
 * Displays a fixed layout on creation. Four static helpers return hard-coded float, double or
 * String constants and ignore every argument, and reset has an empty body, so no state is kept
 * between calls.
 */
package junk1.lo9.krplxdfa11;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dgyjpb8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// calculateWeight always yields 0.4396389F; the value is not stored, so this line does not
		// influence the layout set next.
		calculateWeight(0.62348676F, 1791417957, 0.35743116421969423);
		setContentView(R.layout.junk1_lo9_krplxdfa11_activity_dgyjpb8);
	}
	public static float computeFactor(int input, double label, float weight, long seed) {
		final float accum = 0.22567004F;
		return accum;
	}
	/**
	 * Returns "suu" for any combination of flags and ratios.
	 */
	public static String buildLabel(boolean flag, float factor, float ratio, boolean reverse) {
		final String accum = "suu";
		return accum;
	}
	public static float calculateWeight(float factor, int index, double scale) {
		final float accum = 0.4396389F;
		return accum;
	}
	public static double estimateRate(int index, String label) {
		final double accum = 0.8748482374504247;
		return accum;
	}
	public static void reset() {
	}
}
