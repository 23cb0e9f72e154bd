/*
 * Creates the activity with a fixed layout after calling isActive, whose result is dropped; both
 * static helpers return constants.
 */
package junk1.mnssp3.yhtnbmcbsuvooq17;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Cavcupxki0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk1_mnssp3_yhtnbmcbsuvooq17_activity_cavcupxki0);
	}
	public static boolean isActive() {
		final boolean accum = true;
		return accum;
	}
	/**
	 * Takes no input; returns -4790290253770217870L on every call.
	 */
	public static long getBaseTime() {
		final long accum = -4790290253770217870L;
		return accum;
	}
}
