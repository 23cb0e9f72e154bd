/*
 * Activity that only inflates its layout in onCreate; each of its three static helpers returns a
 * fixed value without reading its parameters, and this class calls none of them.
 */
package junk0.vw1.ndyuag55;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rcubl0Activity extends Activity {
	public static int resolveMode(boolean quota, int cursor, boolean sigma,
			boolean snapshot) {
		return 398380371;
	}

	public static boolean checkQuota(double mode, String buffer, long result) {
		return true;
	}

	public static String formatLabel(String signal, int budget) {
		return "cgskbg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_vw1_ndyuag55_activity_rcubl0);
	}
}
