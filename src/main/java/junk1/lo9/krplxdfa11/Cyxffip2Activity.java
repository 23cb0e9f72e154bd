/*
 * Creates the activity with a fixed layout; its two static helpers ignore their inputs and each
 * returns one hard-coded integer.
 */
package junk1.lo9.krplxdfa11;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Cyxffip2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped; resolveIndex returns 981911654 whatever label or seed is passed,
		// a null label included.
		resolveIndex(false, "iloiyuon", -4353050567209045710L);
		setContentView(R.layout.junk1_lo9_krplxdfa11_activity_cyxffip2);
	}
	public static int measureScore(double input, double scale, double bias, boolean flag) {
		final int accum = 1557885478;
		return accum;
	}
	public static int resolveIndex(boolean flag, String label, long seed) {
		final int accum = 981911654;
		return accum;
	}
}
