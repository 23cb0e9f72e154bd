/*
 * Android screen that calls isExpired during creation before setting its layout; both helpers
 * return constants.
 */
package junk9.lfuywb6.ahugt89;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xfppli5Activity extends Activity {
	//Method
	public static double averageTime(boolean flag, String text, long number, long number2){
		return 0.5596733291853396;
	}
	/**
	 * Returns false for every long, count and value passed, so its result never depends on input.
	 */
	public static boolean isExpired(long number, int count, double value){
		return false;
	}

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(6946930830866422362L,-1618004846, 0.15472893840773339);
		setContentView(R.layout.junk9_lfuywb6_ahugt89_activity_xfppli5);
	}

	
}
