/*
 * Of its two constant helpers, onCreate calls only weightFor, drops the result, then inflates the
 * layout.
 */
package junk7.nxpyhp5.bvewnr68;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Gwhkplpwu3Activity extends Activity {

	/**
	 * Returns one constant regardless of tempo or flags.
	 */
	@SuppressWarnings("unused") public static double sampleRate(float tempo, boolean noMelody, boolean loop) {
		return 0.5529038799317741;
	}

	/**
	 * Ignores index; every call yields the same float.
	 */
	@SuppressWarnings("unused") public static float weightFor(long index) {
		return 0.7574723F;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor(3880376842210886848L);

		setContentView(R.layout.junk7_nxpyhp5_bvewnr68_activity_gwhkplpwu3);
	}

}
