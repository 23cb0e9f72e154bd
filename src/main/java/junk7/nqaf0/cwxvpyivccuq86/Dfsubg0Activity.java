/*
 * On creation, calls computeRatio, drops its constant result, then inflates this activity's
 * layout.
 */
package junk7.nqaf0.cwxvpyivccuq86;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dfsubg0Activity extends Activity {

	/**
	 * Ignores both arguments; every call returns the same constant.
	 */
	public static double computeRatio(long seed, double value) {
		return 0.029611295703687812;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(-650917700394251249L, 0.7515810387946187);

		setContentView(R.layout.junk7_nqaf0_cwxvpyivccuq86_activity_dfsubg0);
	}

}
