/*
 * Inflates a fixed layout on creation, then calls computeDelay, whose long result is the same for
 * any limit, duration, value or gain. The other helpers return constants or have empty bodies, and
 * none of them share state.
 */
package junk2.hcjblm8.tfqsyna60;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Kblpjipkl0Activity extends Activity {
	public static void applyPadding(float width) {
	}
	public static float readSpeed() {
		return 0.88276833f;
	}
	public static String buildKey(float width, long offset) {
		return "wymt";
	}
	public static long computeDelay(long limit, long duration, float value, double gain) {
		return -5137968458593675076L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hcjblm8_tfqsyna60_activity_kblpjipkl0);
		computeDelay(-2350417425839367640L, -2027080141461872207L, 0.7495175f, 0.8186547726869488d);
	}
}
