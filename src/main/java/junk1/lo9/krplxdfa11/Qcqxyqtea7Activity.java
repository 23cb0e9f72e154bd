/*
 * Sets a fixed layout on creation after calling computeSize and dropping its result. Its static
 * helpers return constants without reading any argument, and adjustSpacing has an empty body, so
 * none of them keep state.
 */
package junk1.lo9.krplxdfa11;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qcqxyqtea7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSize(0.5811352373441833, true, true);
		setContentView(R.layout.junk1_lo9_krplxdfa11_activity_qcqxyqtea7);
	}
	/**
	 * The token is 338583711423114646L no matter the prefix, flags or level.
	 */
	public static long deriveToken(boolean flag, String prefix, boolean seed, float level) {
		final long accum = 338583711423114646L;
		return accum;
	}
	/**
	 * Returns -1725321662 for any code string, including null.
	 */
	public static int countItems(String code, long ratio, double amount) {
		final int accum = -1725321662;
		return accum;
	}
	public static void adjustSpacing(float level) {
	}
	public static int computeSize(double bias, boolean seed, boolean index) {
		final int accum = 601642134;
		return accum;
	}
}
