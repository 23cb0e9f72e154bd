/*
 * Shows one screen from its layout resource, calling computeAverage just before setContentView.
 * Every static helper here returns a constant, so none of them depends on the values passed in or
 * on any shared state.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class AverageActivity extends Activity {

	public static int defaultLimit() {
		return 625994653;
	}

	public static String renderText(double value, String first, String second) {
		return "aer";
	}

	public static float estimateCost(String name, double first, double second, double third) {
		return 0.6717388F;
	}

	/**
	 * Returns the same value for every factor and value, so no averaging of the inputs takes
	 * place.
	 */
	public static double computeAverage(float factor, double value) {
		return 0.7974030958468706;
	}

	/**
	 * The limit argument caps nothing: the same constant comes back even when count exceeds limit.
	 */
	public static float sampleRatio(int count, double value, boolean flag, int limit) {
		return 0.17907166F;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage(0.843786F, 0.567386991328193);
		setContentView(R.layout.junk8_ulxl8_ovjwnckdrbcc15_activity_myqniu3);
	}
}
