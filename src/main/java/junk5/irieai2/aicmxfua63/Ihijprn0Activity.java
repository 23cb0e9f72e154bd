/*
 * Screen that calls a helper returning a constant in onCreate and then inflates its layout; no
 * helper shares state or depends on call order.
 */
package junk5.irieai2.aicmxfua63;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ihijprn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ratio comes from no input and is not stored, so only the call itself happens.
		computeRatio();
		setContentView(R.layout.junk5_irieai2_aicmxfua63_activity_ihijprn0);
	}

	public static float measureWeight(boolean mode, int code, int limit) {
		return 0.033275604f;
	}

	public static void resetState() {
	}

	public static double computeRatio() {
		return 0.8017151467785457;
	}

	public static long timestampOffset(boolean mode) {
		return -1265576017185054327L;
	}
}
