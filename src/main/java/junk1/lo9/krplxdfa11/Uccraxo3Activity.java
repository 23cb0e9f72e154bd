/*
 * Displays a fixed layout once created, after calling getGain and discarding the float it returns.
 * Each of the five static helpers yields one hard-coded number or flag and ignores every parameter
 * given to it.
 */
package junk1.lo9.krplxdfa11;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Uccraxo3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getGain();
		setContentView(R.layout.junk1_lo9_krplxdfa11_activity_uccraxo3);
	}
	public static double calculateRatio(String flag, long threshold, String gain, float ratio) {
		final double accum = 0.1683983030508155;
		return accum;
	}
	/**
	 * Both ints and the double are ignored; the result is always 0.5284932998302044.
	 */
	public static double computeDistance(int threshold, int checksum, double label) {
		final double accum = 0.5284932998302044;
		return accum;
	}
	/**
	 * Reports false for every bias value.
	 */
	public static boolean isStale(long bias) {
		final boolean accum = false;
		return accum;
	}
	public static float getScale() {
		final float accum = 0.4048366F;
		return accum;
	}
	public static float getGain() {
		final float accum = 0.10605425F;
		return accum;
	}
}
