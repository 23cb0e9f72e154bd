/*
 * Sets this activity's layout on creation after one call to codeFor. All five static helpers
 * either return fixed values or do nothing, whatever their arguments, so no state is shared among
 * them.
 */
package junk4.vwua3.sfdsuhns5;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Evgtuwb5Activity extends Activity {

	/**
	 * The body is empty, so calling it changes nothing.
	 */
	public static void reset() {
	}
	public static int computeCode(boolean first, boolean second, long seed, double ratio) {
		int result = 219272317;
		return result;
	}

	public static double blend(float weight, double ratio) {
		double result = 0.11790136055180356;
		return result;
	}

	public static double ratioAt(int index) {
		double result = 0.6322499646993223;
		return result;
	}

	public static int codeFor(long seed) {
		int result = -2047882177;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Evgtuwb5Activity.codeFor(-3507408775773883909L);

		setContentView(R.layout.junk4_vwua3_sfdsuhns5_activity_evgtuwb5);
	}
}
