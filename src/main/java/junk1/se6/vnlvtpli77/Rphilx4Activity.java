/*
 * Shows a fixed layout on creation; getAlpha, getCount and getIndex return constants that do not
 * depend on their inputs, and reset does nothing.
 */
package junk1.se6.vnlvtpli77;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rphilx4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The alpha value is not stored anywhere.
		getAlpha("bmfdtpucv");
		setContentView(R.layout.junk1_se6_vnlvtpli77_activity_rphilx4);

	}
	public static float getAlpha(String val){
		
		float alpha = 0.19464737F;
		return alpha;
	}
	public static long getCount(boolean status, int value, long timeout){
		long count = 5020770483761637293L;
		return count;
	}
	
	public static int getIndex(String key, boolean mode, String value, float offset){
		int index = -1790811423;
		return index;
	}
	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void reset(){}
}
