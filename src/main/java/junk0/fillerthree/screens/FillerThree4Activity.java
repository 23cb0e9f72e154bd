/*
 * Displays one layout when created, first calling getHandle with a literal string. Every static
 * helper returns a constant that does not depend on its parameters.
 */
package junk0.fillerthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerThree4Activity extends Activity
{
	public static float getFactor(float left, float right, boolean translationZ, int duration) {
		return 0.60106F;
	}

	public static int getHandle(String time) {
		return -2091224149;
	}

	/**
	 * Reports false unconditionally.
	 */
	public static boolean isPaused() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FillerThree4Activity.getHandle("qadsp");
		setContentView(R.layout.junk0_dbnlp7_ikkooquyxb28_activity_tousl4);
	}
}
