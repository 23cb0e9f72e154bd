/*
 * Calls adjustGain with fixed arguments before setting the layout, discarding its result.
 */
package junk7.nxpyhp5.bvewnr68;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Bvqbtato5Activity extends Activity {

	/**
	 * Ignores value and step; the result is always one constant.
	 */
	@SuppressWarnings("unused") public static float adjustGain(float value, int step) {
		return 0.3469609F;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(0.3951819F, -47200995);

		setContentView(R.layout.junk7_nxpyhp5_bvewnr68_activity_bvqbtato5);
	}

}
