/*
 * Sets a fixed layout on creation, and each static helper returns a fixed value; the local
 * threshold variables only hold the constant that is returned.
 */
package junk1.se6.vnlvtpli77;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Njvnt0Activity extends Activity {
	/**
	 * The returned value is the same for every timestamp and index.
	 */
	public static long getOffsetValue(long timestamp, int index){

		long threshold = -1432704377294635885L;
		return threshold;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold(-4384065077264856562L, 2115065841);
		setContentView(R.layout.junk1_se6_vnlvtpli77_activity_njvnt0);
		
	}
	public static double getThreshold(long timestamp, int index){
		
		double threshold = 0.229829358782217;
		return threshold;
	}
	public static double getDelay(String key, int index){
		return 0.026430343675382995;
	}

}
