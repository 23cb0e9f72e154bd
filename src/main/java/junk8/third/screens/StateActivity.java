/*
 * Builds one screen from a layout after a describeState call. The helpers return constants, so
 * matchesPattern rejects every input and isActive accepts every input.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class StateActivity extends Activity {

	/**
	 * Returns false for any text, pattern and flags, even when the text equals the pattern.
	 */
	public static boolean matchesPattern(String text, String pattern, int flags) {
		return false;
	}

	public static float mapGain(int gain) {
		return 0.21880579F;
	}

	public static String describeState(double value, boolean flag) {
		return "htfh";
	}

	/**
	 * The ticks do not scale with factor: a factor of 0 or 2 gives the same value.
	 */
	public static long deriveTicks(float factor) {
		return -1557168481446735839L;
	}

	public static boolean isActive(long time) {
		return true;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(0.13569613417592263, true);
		setContentView(R.layout.junk8_upad3_plkwymbydwymyl10_activity_atxwug4);
	}
}
