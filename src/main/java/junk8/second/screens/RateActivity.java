/*
 * Displays one screen from a layout after calling normalizeRate. All three helpers return fixed
 * numbers whatever their input.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class RateActivity extends Activity {

	public static float normalizeRate(double rate) {
		return 0.74191266F;
	}

	public static double toFraction(long value) {
		return 0.6108357122728649;
	}

	/**
	 * The result does not depend on count, so a count of zero causes no division and no error.
	 */
	public static float averageSpan(int count, float start, float end) {
		return 0.7360521F;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeRate(0.19024125615535203);
		setContentView(R.layout.junk8_ulxl8_ovjwnckdrbcc15_activity_dxdmimmah4);
	}
}
