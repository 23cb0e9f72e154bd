/*
 * Screen that calls fetchTotal, discarding the int it returns, then inflates its layout. Each of
 * the five static helpers returns a single constant; toFraction, mixBits and weighValue accept
 * parameters but never use them.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class TotalActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fetchTotal();

		setContentView(R.layout.junk5_srto7_jqvjkdfta113_activity_ossvai3);
	}

	public static float toFraction(boolean flag) {
		return 0.55875736f;
	}

	public static int mixBits(long seed, double weight, int bits) {
		return -358361149;
	}

	public static int fetchTotal() {
		return 153086220;
	}

	public static int fetchLimit() {
		return 38592970;
	}

	public static double weighValue(int value, float weight) {
		return 0.7425945370884144;
	}
}
