/*
 * Sets a fixed layout on creation and does nothing else; its two static helpers return hard-coded
 * doubles and are not called here.
 */
package junk1.nmrm4.woojveq87;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dufkyee5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nmrm4_woojveq87_activity_dufkyee5);
	}
	public static double computeWeight(float limit, double buffer, long total, boolean scale) {
		final double accum = 0.30943868725537027;
		return accum;
	}
	/**
	 * Returns 0.8044860879282544 whether total is true or false.
	 */
	public static double getRatio(boolean total) {
		final double accum = 0.8044860879282544;
		return accum;
	}
}
