/*
 * Inflates the layout, then calls only pickIndex with fixed arguments and discards the index.
 */
package junk7.qnx8.mcxltd12;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rrdxr4Activity extends Activity {

	/**
	 * Returns one constant regardless of weight or total, so it is not bounded by total, which
	 * here is negative.
	 */
	@SuppressWarnings("unused") public static int pickIndex(float weight, int total, long amount) {
		return 1619052673;
	}

	public static long getDelay(boolean alpha) {
		return -653591340540711850L;
	}

	@SuppressWarnings("unused") public static float getGain() {
		return 0.0039161444F;
	}

	@SuppressWarnings("unused") public static boolean mergeFlags(boolean reached, boolean points) {
		return true;
	}

	/**
	 * Empty body; no state is updated.
	 */
	public static void updateState(double rate, int index, long length, double idx) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_qnx8_mcxltd12_activity_rrdxr4);
		pickIndex(0.71123314F, -1013717237, 4233890803589671079L);
	}

}
