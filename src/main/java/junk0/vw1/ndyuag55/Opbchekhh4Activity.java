/*
 * Activity that calls isReady, which returns true unconditionally, ignores that result, and sets
 * its layout.
 */
package junk0.vw1.ndyuag55;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Opbchekhh4Activity extends Activity {
	public static boolean isReady() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Opbchekhh4Activity.isReady();

		setContentView(R.layout.junk0_vw1_ndyuag55_activity_opbchekhh4);
	}
}
