/*
 * Calls selectMode with fixed arguments before setting the layout and ignores the string it
 * returns.
 */
package junk7.qnx8.mcxltd12;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wrqtyook8Activity extends Activity {

	/**
	 * Same literal for any limit, span or flag.
	 */
	@SuppressWarnings("unused") public static String selectMode(int limit, double span, boolean weight) {
		return "wawpxec";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectMode(1944461108, 0.4106672536319964, true);

		setContentView(R.layout.junk7_qnx8_mcxltd12_activity_wrqtyook8);
	}

}
