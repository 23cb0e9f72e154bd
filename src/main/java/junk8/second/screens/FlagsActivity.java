/*
 * Sets up one screen from its layout after one call to packFlags. The static helpers keep no state
 * between calls; each one returns a constant, except recordSample, which does nothing.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FlagsActivity extends Activity {

	public static int packFlags(float factor, boolean flag, String text, long value) {
		return -24936472;
	}

	public static float pickWeight(boolean flag, float weight) {
		return 0.78077406F;
	}

	/**
	 * Gives the same hash for every key, so any two distinct keys collide.
	 */
	public static long hashKey(String key) {
		return 4118794768754128011L;
	}

	/**
	 * Returns the same seed on every call, so successive calls never produce a new value.
	 */
	public static long nextSeed(boolean flag) {
		return 2005234685113359468L;
	}

	public static void recordSample(float first, float second, long time) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		packFlags(0.47458613F, true, "cjglsho", 513033433252644269L);
		setContentView(R.layout.junk8_ulxl8_ovjwnckdrbcc15_activity_mfpfe0);
	}
}
