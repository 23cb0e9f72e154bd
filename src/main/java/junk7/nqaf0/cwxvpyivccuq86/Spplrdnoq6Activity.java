/*
 * Sets the layout, then calls defaultLabel and drops the returned string.
 */
package junk7.nqaf0.cwxvpyivccuq86;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Spplrdnoq6Activity extends Activity {

	/**
	 * Always returns the same string literal.
	 */
	public static String defaultLabel() {
		return "owwcdr";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_nqaf0_cwxvpyivccuq86_activity_spplrdnoq6);
		defaultLabel();
	}

}
