/*
 * Screen activity whose onCreate calls a static helper that returns false for any input, discards
 * that result, and then inflates its own layout.
 */
package junk0.vw1.ndyuag55;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Cdfcsvp6Activity extends Activity {
	public static boolean validateToken(int used, String scale, int attempt,
			long offset) {
		return false;
	}

	public static void pauseRender(int threshold) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cdfcsvp6Activity.validateToken(-1918459482, "oyx", -1637190395,
				-6266475522281467706L);

		// The layout is set only after the helper call returns.
		setContentView(R.layout.junk0_vw1_ndyuag55_activity_cdfcsvp6);
	}
}
