/*
 * Inflates a single layout on creation after a call to getFactor whose result is dropped; each
 * static helper returns a constant, so any argument, including a null String, gives the same
 * value.
 */
package junk1.se6.vnlvtpli77;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qrkmva1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor(false, 0.3303808230905184, 0.46265423F, true);
		setContentView(R.layout.junk1_se6_vnlvtpli77_activity_qrkmva1);

	}
	

	/**
	 * Returns the same double for any offset, direction, status or temp.
	 */
	public static double getBias(int offset, int direction, boolean status,
			String temp) {
		double threshold = 0.01864466240932794;
		return threshold;
	}

	public static double getMultiplier(boolean value, double radius, long range, float offset) {
		
		double threshold = 0.2671758642931954;
		return threshold;
	}
	
	public static double getFactor(boolean value, double input, float multiplier, boolean status){
		double threshold = 0.36527060285947466;
		return threshold;
	}

	/**
	 * Returns true whatever the index, timeout or value passed.
	 */
	public static boolean isEnabled(int index, long timeout, int value){
		boolean enabled = true;
		return enabled;
	}
}
