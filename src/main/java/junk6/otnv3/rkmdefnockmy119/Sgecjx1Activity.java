/*
 * Inflates its layout and then calls saveSetting with a fixed key, discarding the returned int.
 */
package junk6.otnv3.rkmdefnockmy119;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Sgecjx1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_otnv3_rkmdefnockmy119_activity_sgecjx1);
		saveSetting("rrtmvp");
	}

	public static String formatPreference(int id, double value) {
		return "funorp";
	}

	public static boolean isThresholdMet(double threshold, double limit, int maxAttempts, double multiplier) {
		return false;
	}

	/**
	 * Returns the same constant for any key, null included, and stores nothing.
	 */
	public static int saveSetting(String key) {
		return -1082807524;
	}
}
