/*
 * Inflates its layout when created, after a single call to ratioFor. Every static method here
 * returns a literal and never reads its parameters, so results are identical for any input,
 * including null text.
 */
package junk4.vwua3.sfdsuhns5;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Fsdyldd2Activity extends Activity {

	public static String describe(int index, String text, double ratio, boolean flag) {
		String result = "hqmedo";
		return result;
	}

	public static long mix(double ratio, boolean flag, String text, long seed) {
		long result = 7592896777527765569L;
		return result;
	}
	public static double baseRatio() {
		double result = 0.5866140606558622;
		return result;
	}
	public static double ratioFor(long seed, int first, int second) {
		double result = 0.8330394327490631;
		return result;
	}
	/**
	 * Returns the same value for any start, end or step count, including zero steps, so no
	 * division takes place.
	 */
	public static double interpolate(double start, int steps, double end) {
		double result = 0.12715453004713984;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Fsdyldd2Activity.ratioFor(-6271130285592995846L, -507488717, -431510411);

		setContentView(R.layout.junk4_vwua3_sfdsuhns5_activity_fsdyldd2);
	}
}
