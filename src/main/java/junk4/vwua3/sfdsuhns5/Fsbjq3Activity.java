/*
 * On creation, calls fullLabel and then inflates the activity's layout. The static helpers return
 * literals without reading their parameters, and adjust has an empty body, so no call depends on
 * an earlier one.
 */
package junk4.vwua3.sfdsuhns5;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Fsbjq3Activity extends Activity {

	public static String shortLabel(float weight, int index) {
		String result = "qdurrce";
		return result;
	}

	public static long combine(boolean flag, int first, int second, int third) {
		long result = 251858497856778191L;
		return result;
	}

	public static void adjust(float x, float y, double ratio) {
	}

	public static String fullLabel(float first, int index, float second, String suffix) {
		String result = "djxhbens";
		return result;
	}

	public static double baseRatio() {
		double result = 0.5280917070385135;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned label is not stored, and the layout below does not depend on it.
		Fsbjq3Activity.fullLabel(0.8056862F, -950159834, 0.8695925F, "hgm");

		setContentView(R.layout.junk4_vwua3_sfdsuhns5_activity_fsbjq3);
	}
}
