/*
 * Of five constant-returning helpers, onCreate calls only normalize, discards the double, and then
 * sets the layout.
 */
package junk7.qnx8.mcxltd12;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Pptsrkpng6Activity extends Activity {

	/**
	 * Ignores val and returns one constant.
	 */
	public static double normalize(float val) {
		return 0.810684897049071;
	}

	public static double deriveRatio(long term, double scope, float offset) {
		return 0.11579435957414663;
	}

	/**
	 * Fixed int for any mode, frequency, scope or origin.
	 */
	public static int encodeSlot(boolean mode, float freq, double scope, long origin) {
		return 1050895652;
	}

	/**
	 * Returns false even when count is zero.
	 */
	public static boolean isEmptyFlag(int count) {
		return false;
	}

	public static float weightedSum(double target, double matched, float bound) {
		return 0.6363948F;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalize(0.7791637F);

		setContentView(R.layout.junk7_qnx8_mcxltd12_activity_pptsrkpng6);
	}

}
