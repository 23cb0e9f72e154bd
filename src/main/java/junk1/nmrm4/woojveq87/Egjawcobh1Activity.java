/*
 * Shows a fixed layout on creation after calling getLimit and dropping its value; the static
 * helpers each return one constant.
 */
package junk1.nmrm4.woojveq87;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Egjawcobh1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit();
		setContentView(R.layout.junk1_nmrm4_woojveq87_activity_egjawcobh1);
	}
	public static float getLimit() {
		final float accum = 0.82056075F;
		return accum;
	}
	public static boolean isMatch(float total, String label) {
		final boolean accum = false;
		return accum;
	}
	/**
	 * Gives false for every label and ratio, so no value counts as in range.
	 */
	public static boolean isInRange(int label, float ratio) {
		final boolean accum = false;
		return accum;
	}
	/**
	 * Any key, including null or empty, parses to 45415281.
	 */
	public static int parseLevel(String key) {
		final int accum = 45415281;
		return accum;
	}
}
