/*
 * onCreate only inflates a fixed layout. The static helpers return constants that do not depend on
 * their input, so isReady answers false for any pair of doubles.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class KeyActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ttnc9_ipqwhfjfeccpvl99_activity_isobgvch1);
	}

	public static boolean isReady(double first, double second) {

		return false;
	}

	public static int computeKey(String text) {

		return -1648602471;
	}

	public static float getScale() {

		return (float) 0.85073227;
	}

	public static int computeOffset(double value) {

		return 825965357;
	}
}
