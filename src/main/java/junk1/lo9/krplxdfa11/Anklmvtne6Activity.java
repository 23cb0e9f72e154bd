/*
 * Shows a fixed layout when the activity is created. Its static helpers return hard-coded values
 * whatever their input, so callers get the same answer every time.
 */
package junk1.lo9.krplxdfa11;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Anklmvtne6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lo9_krplxdfa11_activity_anklmvtne6);
		// The returned seed is discarded, so this call changes neither the layout nor any state.
		getSeed();
	}
	public static long getSeed() {
		final long accum = 4277555400612489941L;
		return accum;
	}
	public static boolean isEnabled() {
		final boolean accum = true;
		return accum;
	}
	/**
	 * Both arguments are ignored; the result is false for any flag, including null, and for any
	 * offset.
	 */
	public static boolean checkFlag(String flag, long offset) {
		final boolean accum = false;
		return accum;
	}
}
