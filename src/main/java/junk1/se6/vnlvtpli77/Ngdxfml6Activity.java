/*
 * On creation, inflates one layout after a call to getTimestamp whose result is dropped; each
 * static helper returns a constant and ignores its parameters.
 */
package junk1.se6.vnlvtpli77;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ngdxfml6Activity extends Activity {
	
	/**
	 * Returns the same long whether status is true or false.
	 */
	public static long getSeed(boolean status){
		
		long seed = 3620569034042262529L;
		return seed;
	}


	public static double computeLimit(double size, String key, int offset, int shift){
		return 0.7673024819959003;
	}
	public static long getTimestamp(int value, String seed, float increment, double decay){
		return 8773977716105265923L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These arguments do not affect the result, and the returned long is not stored.
		getTimestamp(1229139319, "wcjlt", 0.6957132F, 0.8087774787259469);
		setContentView(R.layout.junk1_se6_vnlvtpli77_activity_ngdxfml6);

	}

}
