/*
 * Displays a fixed layout when the activity starts, calling getStartTime first. The static helpers
 * return constants, except logEvent, which does nothing with the four values passed in.
 */
package junk0.fillerthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerThree1Activity extends Activity
{
	public static float getOpacity(boolean y, double x) {
		return 0.25205225F;
	}

	public static void logEvent(String cacheKey, String originRight, float brightnessDz, float width) {
	}

	public static float getScale() {
		return 0.48843622F;
	}

	public static int getCode(String source) {
		return -1108565665;
	}

	/**
	 * Always returns the same negative long literal rather than reading a clock.
	 */
	public static long getStartTime() {
		return -7356866866104160628L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStartTime();
		setContentView(R.layout.junk0_dbnlp7_ikkooquyxb28_activity_cgevpohx1);
	}
}
