/*
 * Presents a single layout when created. Among the static helpers, resetState and applySettings
 * have empty bodies and the rest return constants regardless of input; onCreate calls computeScale
 * before setting the content view.
 */
package junk0.fillerone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerOne5Activity extends Activity
{
	public static void resetState() {
	}

	public static void applySettings(boolean active, double multiplier, float threshold, boolean visible) {
	}

	public static boolean isReady() {
		return true;
	}

	public static float computeScale(String label, long seed, int padding, double weight) {
		return 0.8156628F;
	}

	/**
	 * Returns true for every id and sensitivity.
	 */
	public static boolean isEnabled(int id, float sensitivity) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale("qdypxqptr", -1645872968438167943L, 1824486324, 0.6566211522181129);
		setContentView(R.layout.junk0_cip3_rsyiyytoisihg126_activity_gdpuny5);
	}
}
