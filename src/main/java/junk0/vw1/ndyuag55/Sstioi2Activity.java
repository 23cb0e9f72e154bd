/*
 * Activity whose four static helpers return constants or do nothing, whatever their input;
 * onCreate builds a long threshold, passes it to canRetry, ignores the boolean, and then sets the
 * layout.
 */
package junk0.vw1.ndyuag55;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Sstioi2Activity extends Activity {
	public static boolean isExpired(long offset, boolean snapshot,
			boolean flag, long tally) {
		return false;
	}

	public static boolean canRetry(long deadline) {
		return true;
	}

	public static double calculateRate(String index, long sigma,
			boolean quota, int handle) {
		return 0.8154442496578705;
	}

	public static void logMetrics(double handle, double payload, int metric) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The value is only handed to canRetry, which does not read it and returns true.
		long threshold = 4394218578292462215L;
		Sstioi2Activity.canRetry(threshold);

		setContentView(R.layout.junk0_vw1_ndyuag55_activity_sstioi2);
	}
}
