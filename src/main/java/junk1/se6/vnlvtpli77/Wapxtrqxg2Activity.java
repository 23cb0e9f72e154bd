/*
 * Sets one layout on creation after calling getName, whose result is dropped; each static helper
 * returns a literal and none of them reads its parameters.
 */
package junk1.se6.vnlvtpli77;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wapxtrqxg2Activity extends Activity {

	public static int getCode(int value, String result){
		int id = -946165588;
		return id;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The name is fetched and then discarded before the layout is set.
		getName();
		setContentView(R.layout.junk1_se6_vnlvtpli77_activity_wapxtrqxg2);

	}
	public static String getName(){
		String name="lpfrrmf";
		return name;
	}
	public static String getTag(boolean status, boolean valid, long timeout, int value){
		String tag = "ncy";
		return tag;
	}
	/**
	 * Returns true for every threshold, including NaN.
	 */
	public static boolean isReady(double threshold){
		boolean ready= true;
		return ready;
	}
}
