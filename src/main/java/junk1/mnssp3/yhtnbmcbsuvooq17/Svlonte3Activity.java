/*
 * Creates the activity with a fixed layout after a call to isAvailable whose result is not used;
 * the static helpers return constants or do nothing.
 */
package junk1.mnssp3.yhtnbmcbsuvooq17;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Svlonte3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAvailable();
		setContentView(R.layout.junk1_mnssp3_yhtnbmcbsuvooq17_activity_svlonte3);
	}
	public static boolean isAvailable() {
		final boolean accum = true;
		return accum;
	}
	/**
	 * Returns 1019663998 for any limit, label or id.
	 */
	public static int findCode(float limit, String label, int id) {
		final int accum = 1019663998;
		return accum;
	}
	/**
	 * Empty body; the flag has no effect.
	 */
	public static void applyFlag(boolean flag) {
	}
}
