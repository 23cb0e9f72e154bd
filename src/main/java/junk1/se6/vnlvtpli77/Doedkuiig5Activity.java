/*
 * Displays a fixed layout when the activity is created; each static helper returns its own
 * constant and reads none of its parameters, so any input gives the same value.
 */
package junk1.se6.vnlvtpli77;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Doedkuiig5Activity extends Activity {

	public static String buildKey(String uri, String name, long initialValue){
		String key = "cpdhw";
		return key;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The gain value is not kept; only setContentView changes what the screen shows.
		getGain(0.36692846F, 0.027721267454877796);
		setContentView(R.layout.junk1_se6_vnlvtpli77_activity_doedkuiig5);

	}
	public static float getOffset(double x, int y, float z, long w){
		return 0.023281336F;
	}
	
	public static float getGain(float weight, double scale){
		return 0.5515538F;
	}
	public static double getLevel(double scale, long length){
		return 0.719766722390191;
	}

}
