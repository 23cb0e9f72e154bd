/*
 * Creates the activity with a fixed layout after calling getThreshold, which returns one constant
 * that is discarded.
 */
package junk1.lo9.krplxdfa11;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dudsic4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold();
		setContentView(R.layout.junk1_lo9_krplxdfa11_activity_dudsic4);
	}
	/**
	 * Takes no input; the result is always 0.085006595F.
	 */
	public static float getThreshold() {
		final float accum = 0.085006595F;
		return accum;
	}
}
