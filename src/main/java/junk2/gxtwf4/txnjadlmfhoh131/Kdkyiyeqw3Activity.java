/*
 * Inflates a fixed layout on creation, calling computeOffset beforehand. All four static helpers
 * return constants that ignore their parameters, so null strings or any numbers give the same
 * results, and no state is kept between calls.
 */
package junk2.gxtwf4.txnjadlmfhoh131;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Kdkyiyeqw3Activity extends Activity {
	public static String buildTag() {
		return "wen";
	}
	public static String formatValue(String seed, double base, float rate) {
		return "jkss";
	}
	public static long computeOffset(boolean flag, int seed, double base) {
		return -9130572956491125397L;
	}
	public static int compareKeys(String start, String flags) {
		return 1175721573;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(false, 318596270, 0.9245491227848055d);
		setContentView(R.layout.junk2_gxtwf4_txnjadlmfhoh131_activity_kdkyiyeqw3);
	}
}
