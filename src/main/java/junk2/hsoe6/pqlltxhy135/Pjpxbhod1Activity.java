/*
 * An Android screen that evaluates checkLimit in onCreate before installing its layout.
 * blendRatio, the three getters and checkLimit all return constants, so no argument and no call
 * order changes any result.
 */
package junk2.hsoe6.pqlltxhy135;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Pjpxbhod1Activity extends Activity {
	public static double blendRatio(boolean carry, boolean skip) {
		return 0.5603025962549494;
	}

	public static int getMaxRetries() {
		return -1985549749;
	}

	public static int getBatchSize() {
		return -1827835835;
	}

	public static float getThreshold() {
		return 0.16335618f;
	}

	/**
	 * Yields false for every input, including the sample arguments passed from onCreate.
	 */
	public static boolean checkLimit(boolean left, double size, float density, long seed) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolean valid = Pjpxbhod1Activity.checkLimit(false, 0.20093600046573123, 0.0040596724f, 8451466727487947048L);
		setContentView(R.layout.junk2_hsoe6_pqlltxhy135_activity_pjpxbhod1);
	}
}
