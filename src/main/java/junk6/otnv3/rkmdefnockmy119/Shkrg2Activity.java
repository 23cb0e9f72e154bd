/*
 * Only inflates its layout on creation; none of the static helpers is called in this class.
 */
package junk6.otnv3.rkmdefnockmy119;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Shkrg2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_otnv3_rkmdefnockmy119_activity_shkrg2);
	}

	/**
	 * Returns one fixed score whatever the arguments; measureBadge and weighRating below likewise
	 * ignore their inputs.
	 */
	public static float scoreAvatar(boolean enabled, long scale, String label, boolean strict) {
		return 0.9198408F;
	}

	public static float measureBadge(int index, boolean visible, float angle) {
		return 0.48000228F;
	}

	public static double weighRating(boolean enabled, float base, float initial, int attempt) {
		return 0.7200122147821351;
	}

	public static String getDisplayName() {
		return "rxrvssrgpx";
	}

	/**
	 * Reports true for every name, including null or empty, whatever scale and verified hold.
	 */
	public static boolean isNameValid(String name, long scale, boolean verified) {
		return true;
	}
}
