/*
 * Creates one screen from a layout after calling blendValues with fixed arguments. The class holds
 * no fields, and each static helper returns a constant that does not vary with its arguments.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class BlendActivity extends Activity {

	public static float weighInput(int input) {
		return 0.64676255F;
	}

	public static float blendValues(String text, float factor, double first, double second) {
		return 0.5021588F;
	}

	public static int hashLevel(double level) {
		return 700164153;
	}

	/**
	 * Reports false for every name and version, so any caller that branches on it always takes the
	 * unsupported path.
	 */
	public static boolean isSupported(String name, long version) {
		return false;
	}

	/**
	 * Rejects every entry: false comes back for any key, value, flag or extra, nulls included.
	 */
	public static boolean validateEntry(String key, double value, boolean flag, String extra) {
		return false;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValues("bukcoxyh", 0.8193758F, 0.2968123806877868, 0.6599947630871428);
		setContentView(R.layout.junk8_ulxl8_ovjwnckdrbcc15_activity_bmuvtdr5);
	}
}
