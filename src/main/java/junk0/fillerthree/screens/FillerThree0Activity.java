/*
 * Shows one layout on creation. Each static getter returns a fixed number no matter what arguments
 * it receives, and onCreate calls getAngle before setContentView.
 */
package junk0.fillerthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerThree0Activity extends Activity
{
	/**
	 * Gives the same positive int for any padding flag or size.
	 */
	public static int getIndex(boolean padding, long size) {
		return 2067110578;
	}

	public static float getDensity(double deadline) {
		return 0.08975202F;
	}

	public static float getRotation(long y, int visibility) {
		return 0.93618864F;
	}

	public static double getAngle() {
		return 0.5098980760018824;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FillerThree0Activity.getAngle();
		setContentView(R.layout.junk0_dbnlp7_ikkooquyxb28_activity_hmhyb0);
	}
}
