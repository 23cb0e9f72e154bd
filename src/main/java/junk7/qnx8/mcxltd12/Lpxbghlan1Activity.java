/*
 * onCreate calls interpolate with fixed endpoints and a negative step count, drops the result,
 * then sets the layout.
 */
package junk7.qnx8.mcxltd12;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Lpxbghlan1Activity extends Activity {

	/**
	 * No interpolation happens; the arguments are ignored, so even negative steps returns the same
	 * constant.
	 */
	@SuppressWarnings("unused") public static double interpolate(double from, double to, int steps) {
		return 0.7652966042675364;
	}

	@SuppressWarnings("unused") public static double estimateLoad(int applied, long original, boolean keyword, float weight) {
		return 0.7309464554445878;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interpolate(0.7249758889948086, 0.7665957793971208, -1100148612);

		setContentView(R.layout.junk7_qnx8_mcxltd12_activity_lpxbghlan1);
	}

}
