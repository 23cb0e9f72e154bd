/*
 * Calls currentTicks on creation, discarding its constant result, then inflates the layout.
 */
package junk7.nqaf0.cwxvpyivccuq86;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Kmiwthtek1Activity extends Activity {

	/**
	 * Reads no clock; it returns one fixed value.
	 */
	public static long currentTicks() {
		return -3678306001851566049L;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentTicks();

		setContentView(R.layout.junk7_nqaf0_cwxvpyivccuq86_activity_kmiwthtek1);
	}

}
