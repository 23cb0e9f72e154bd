/*
 * On creation, calls only isVisible, drops its result, and sets the layout.
 */
package junk7.qnx8.mcxltd12;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Iwquckig0Activity extends Activity {

	/**
	 * Always true, whatever flags are passed.
	 */
	public static boolean checkPair(boolean firstTime, boolean add) {
		return true;
	}

	/**
	 * Returns a fixed string for any arguments.
	 */
	@SuppressWarnings("unused") public static String formatTag(boolean label, String remainder, double value, long token) {
		return "kofkun";
	}

	/**
	 * Always true; nothing is checked.
	 */
	public static boolean isVisible() {
		return true;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible();

		setContentView(R.layout.junk7_qnx8_mcxltd12_activity_iwquckig0);
	}

}
