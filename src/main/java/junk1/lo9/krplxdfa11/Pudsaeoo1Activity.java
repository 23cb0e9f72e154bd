/*
 * Creates the activity with a fixed layout after a call to makeTitle whose returned string is not
 * kept. The four static helpers each return a single hard-coded value and read none of their
 * parameters.
 */
package junk1.lo9.krplxdfa11;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Pudsaeoo1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeTitle(true, 1972539913, 640226423);
		setContentView(R.layout.junk1_lo9_krplxdfa11_activity_pudsaeoo1);
	}
	/**
	 * Returns false for every threshold, NaN included, and for every pair of flags.
	 */
	public static boolean checkLimit(double threshold, boolean flag, boolean reverse) {
		final boolean accum = false;
		return accum;
	}
	public static int pickTone(boolean flag) {
		final int accum = -316288811;
		return accum;
	}
	/**
	 * gain and code are ignored; the title is always "gafsqnobv".
	 */
	public static String makeTitle(boolean flag, int gain, int code) {
		final String accum = "gafsqnobv";
		return accum;
	}
	public static int computeLevel(float code, double ratio, int gain, double threshold) {
		final int accum = -257194154;
		return accum;
	}
}
