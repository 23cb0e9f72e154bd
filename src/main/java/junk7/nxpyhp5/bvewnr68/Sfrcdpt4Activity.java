/*
 * Calls baseline on creation, throws away its value, and then inflates the layout.
 */
package junk7.nxpyhp5.bvewnr68;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Sfrcdpt4Activity extends Activity {

	/**
	 * Always the same constant.
	 */
	public static double baseline() {
		return 0.6318044403860774;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseline();

		setContentView(R.layout.junk7_nxpyhp5_bvewnr68_activity_sfrcdpt4);
	}

}
