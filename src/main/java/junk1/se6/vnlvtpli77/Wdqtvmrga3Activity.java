/*
 * Sets a fixed layout on creation without calling any helper first; getMode and getRate return
 * constants whatever arguments they get.
 */
package junk1.se6.vnlvtpli77;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wdqtvmrga3Activity extends Activity {

	/**
	 * Returns the same string for any key or flags.
	 */
	public static String getMode(String key, boolean status, boolean valid){
		String mode = "slrxyhl";
		return mode;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_se6_vnlvtpli77_activity_wdqtvmrga3);

	}
	public static double getRate(){
		
		double rate = 0.6105618897245537;
		return rate;
	}

}
