/*
 * Shows one screen from its layout after calling sumWeights on three fixed longs. The helpers
 * return constants rather than combining their inputs.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class WeightsActivity extends Activity {

	public static int mixBits(int bits) {
		return 2091737596;
	}

	/**
	 * No addition takes place, so large inputs cannot overflow and the result never changes.
	 */
	public static double sumWeights(long first, long second, long third) {
		return 0.6160204959779876;
	}

	/**
	 * Neither the unit nor the reading is read, so every call yields the same string.
	 */
	public static String formatReading(String unit, double reading) {
		return "nowmhgnbsp";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumWeights(6006477851644034010L, 8451897039080063065L, -8569747352018169651L);
		setContentView(R.layout.junk8_upad3_plkwymbydwymyl10_activity_uifonyby5);
	}
}
