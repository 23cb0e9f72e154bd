/*
 * onCreate calls only nextSeed, discarding the value, before inflating the layout.
 */
package junk7.qnx8.mcxltd12;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qugsab3Activity extends Activity {

	@SuppressWarnings("unused") public static long timeOffset(boolean delta, float target, double offset) {
		return -4588564723147671133L;
	}

	/**
	 * Always true.
	 */
	public static boolean isDefault() {
		return true;
	}

	@SuppressWarnings("unused") public static boolean isLocked() {
		return false;
	}

	/**
	 * The seed passed in does not affect the result; each call returns the same constant, so
	 * repeated calls never advance.
	 */
	@SuppressWarnings("unused") public static long nextSeed(long seed) {
		return 2220815191950205739L;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextSeed(2270665899225209475L);

		setContentView(R.layout.junk7_qnx8_mcxltd12_activity_qugsab3);
	}

}
