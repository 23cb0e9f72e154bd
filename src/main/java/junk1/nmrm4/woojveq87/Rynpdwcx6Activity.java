/*
 * Creates the activity with a fixed layout after calling compareValues, whose result is dropped.
 */
package junk1.nmrm4.woojveq87;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rynpdwcx6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compareValues(-323517617, -1199809992);
		setContentView(R.layout.junk1_nmrm4_woojveq87_activity_rynpdwcx6);
	}
	/**
	 * Returns true for any threshold and factor, whichever is larger.
	 */
	public static boolean compareValues(int threshold, int factor) {
		final boolean accum = true;
		return accum;
	}
}
