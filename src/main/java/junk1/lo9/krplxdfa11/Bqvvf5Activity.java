/*
 * Sets up a fixed layout on creation, after first calling a static helper and discarding the
 * constant it returns. Each non-void helper returns a hard-coded value and ignores its parameters,
 * and applyOffset does nothing.
 */
package junk1.lo9.krplxdfa11;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Bqvvf5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but scaleRatio only returns a constant, so swapping the
		// order changes nothing.
		scaleRatio(8873861769266538154L, -590676219, false, -1751545624);
		setContentView(R.layout.junk1_lo9_krplxdfa11_activity_bqvvf5);
	}
	public static boolean isReady() {
		final boolean accum = true;
		return accum;
	}
	public static double scaleRatio(long seed, int offset, boolean flag, int index) {
		final double accum = 0.77790811601364;
		return accum;
	}
	public static int computeCode(boolean flag, long seed) {
		final int accum = -576846639;
		return accum;
	}
	/**
	 * Does nothing with either argument.
	 */
	public static void applyOffset(long seed, double factor) {
	}
}
