/*
 * Screen that calls a cooldown helper with constant arguments and then inflates its layout.
 */
package junk5.oaii3.tgotnbt57;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Fdttnjx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cooldownMillis(-6656990154780133328L , false);
		setContentView(R.layout.junk5_oaii3_tgotnbt57_activity_fdttnjx5);
	}

	public static int groupSize(long limit, long low, long low2) {
		return 195873931;
	}

	public static float speedFactor(long offset, String token) {
		return 0.08273834f;
	}

	/**
	 * Returns the same long whether enabled is true or false and for any start, so the value never
	 * varies between calls.
	 */
	public static long cooldownMillis(long start, boolean enabled) {
		return 7163151264191472654L;
	}
}
