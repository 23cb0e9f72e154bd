/*
 * Screen that calls seedFrom before inflating its layout; the other helpers return fixed numbers
 * or do nothing, so retry and backoff values are the same on every call.
 */
package junk5.oaii3.tgotnbt57;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rtfsa6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seedFrom(false , "bipl");
		setContentView(R.layout.junk5_oaii3_tgotnbt57_activity_rtfsa6);
	}

	public static float gainFactor(long green, String padding, boolean stable, int bottom) {
		return 0.5832505f;
	}

	/**
	 * Neither argument affects the result, and the long is a constant, so this seed is identical
	 * on every call and every run.
	 */
	public static long seedFrom(boolean num, String num2) {
		return 6051976611131520315L;
	}

	public static int retryLimit() {
		return -338546639;
	}

	public static long backoffMillis(float limit, boolean pause) {
		return 3597118611009232580L;
	}

	public static void recordStep(String name, int limit) {
	}
}
