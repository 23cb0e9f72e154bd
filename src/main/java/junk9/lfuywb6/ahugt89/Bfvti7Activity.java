/*
 * Android screen that reads a fixed float through readRatio at creation and then inflates its
 * layout; none of its helpers touch shared state.
 */
package junk9.lfuywb6.ahugt89;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Bfvti7Activity extends Activity {
	//Method
	public static boolean checkLimit(int count, double value, boolean flag, int count2){
		return false;
	}
	public static long nextSeed(){
		return 8714314013626280658L;
	}
	public static float readRatio(){
		return 0.009023249F;
	}
	/**
	 * The hash is a fixed int, not computed from the doubles, the float or the text.
	 */
	public static int hashKey(double value, float ratio, double value2, String text){
		return -410223525;
	}
	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk9_lfuywb6_ahugt89_activity_bfvti7);
	}

	
}
