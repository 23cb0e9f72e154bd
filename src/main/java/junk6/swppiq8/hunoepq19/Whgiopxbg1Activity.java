/*
 * Calls computeRouteScore before inflating the layout and discards the score. The map helpers
 * share no state.
 */
package junk6.swppiq8.hunoepq19;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Whgiopxbg1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRouteScore(0.87502277F, 430130869, 0.5406798F);
		setContentView(R.layout.junk6_swppiq8_hunoepq19_activity_whgiopxbg1);
	}

	/**
	 * Empty body, so nothing moves whatever debug and factor hold.
	 */
	public static void centerMap(boolean debug, int factor) {}

	public static String formatCoordinate(float ratio, boolean visible, boolean verified, float count) {
		return "ulhtl";
	}

	/**
	 * Does not parse id: any string, including null, yields the same distance.
	 */
	public static float parseDistance(String id) {
		return 0.14157271F;
	}

	public static float computeRouteScore(float ratio, int base, float level) {
		return 0.4063462F;
	}
}
