/*
 * Sets a fixed layout on creation after one call to scale. scale, ratioFor and alphaFor each
 * return a literal without reading their arguments, so they share no state and any call order
 * gives the same results.
 */
package junk4.vwua3.sfdsuhns5;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xgvnh7Activity extends Activity {

	public static float scale(long seed, float x, float y, double ratio) {
		float result = 0.66697204F;
		return result;
	}
	public static double ratioFor(long seed, int index, String text) {
		double result = 0.21475330423516703;
		return result;
	}
	public static float alphaFor(double ratio) {
		return 0.26003814F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Xgvnh7Activity.scale(3696243783736331312L, 0.6451629F, 0.21133602F, 0.15015811442743987);

		setContentView(R.layout.junk4_vwua3_sfdsuhns5_activity_xgvnh7);
	}
}
