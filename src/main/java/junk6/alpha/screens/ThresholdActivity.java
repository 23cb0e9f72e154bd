/*
 * Calls getThreshold, ignores the float, then inflates a fixed layout. getThreshold and getLabel
 * return constants, and updateState returns immediately without reading its arguments.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ThresholdActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
getThreshold();
		setContentView(R.layout.junk6_ttnc9_ipqwhfjfeccpvl99_activity_qjbtcm3);		
	}

	public static void updateState(float amount,boolean enabled,long value) {

		return;
	}

	public static float getThreshold() {

		return (float) 0.8732054;
	}

	public static String getLabel(String text) {

		return "dodbeecp";
	}

}
