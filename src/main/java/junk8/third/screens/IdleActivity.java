/*
 * Shows one screen from its layout and calls none of its static helpers. Those helpers either have
 * empty bodies or return constants that their arguments do not affect.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class IdleActivity extends Activity {

	/**
	 * Does nothing for any size, including zero or negative values.
	 */
	public static void flushBuffer(boolean flag, int size) {
	}

	public static double baseline() {
		return 0.524105376856464;
	}

	public static void emitTick(int count, double value) {
	}

	public static float gaugeLevel(int level, boolean flag) {
		return 0.8875782F;
	}

	/**
	 * Returns the same label for all inputs, so different times yield identical text.
	 */
	public static String labelFor(double first, long time, double second) {
		return "unh";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_upad3_plkwymbydwymyl10_activity_rwlcq6);
	}
}
