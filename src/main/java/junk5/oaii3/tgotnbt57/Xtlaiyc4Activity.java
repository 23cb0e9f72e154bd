/*
 * Screen that only inflates its layout; its helpers either have empty bodies or return a fixed
 * double or float, and none touches the activity.
 */
package junk5.oaii3.tgotnbt57;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xtlaiyc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oaii3_tgotnbt57_activity_xtlaiyc4);
	}

	public static void pulseSignal(double offset, long min, int level, long high) {
	}

	public static void flashIndicator(int limit, float base, long limit2) {
	}

	/**
	 * Gives the same double for either mode and any offset, since neither argument is read.
	 */
	public static double blendRatio(boolean mode, double offset) {
		return 0.7536295207049682;
	}

	public static float sampleNoise(int high, boolean mode, long max, boolean pause) {
		return 0.50274414f;
	}
}
