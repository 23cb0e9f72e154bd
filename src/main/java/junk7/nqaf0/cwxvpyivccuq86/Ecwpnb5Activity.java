/*
 * On creation, calls applyOffsets with fixed arguments and then sets this activity's layout.
 */
package junk7.nqaf0.cwxvpyivccuq86;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ecwpnb5Activity extends Activity {

	/**
	 * Empty body: no state changes and the arguments have no effect.
	 */
	public static void applyOffsets(boolean enabled, float gain, double value, double offset) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffsets(false, 0.008232653F, 0.8767221322443091, 0.19168584440412206);

		setContentView(R.layout.junk7_nqaf0_cwxvpyivccuq86_activity_ecwpnb5);
	}

}
