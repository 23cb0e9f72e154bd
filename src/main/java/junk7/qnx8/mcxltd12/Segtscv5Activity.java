/*
 * Calls reset on creation, then inflates the layout.
 */
package junk7.qnx8.mcxltd12;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Segtscv5Activity extends Activity {

	/**
	 * Constant result for any inputs, including a zero limit.
	 */
	public static double averageOf(int sum, int delta, int limit) {
		return 0.5476409189378518;
	}

	/**
	 * Empty, so the call in onCreate changes nothing.
	 */
	public static void reset() {
	}

	public static void emitPair(String firstPair, String secondPair) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();

		setContentView(R.layout.junk7_qnx8_mcxltd12_activity_segtscv5);
	}

}
