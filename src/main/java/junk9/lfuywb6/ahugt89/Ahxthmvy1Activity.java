/*
 * Android screen that calls countItems at creation before setting its layout; each of its four
 * helpers returns a constant or does nothing.
 */
package junk9.lfuywb6.ahugt89;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ahxthmvy1Activity extends Activity {
	//Method
	public static int countItems(float ratio){
		return -1200394443;
	}
	public static double sampleRate(){
		return 0.5065847617751726;
	}
	public static void resetState(){
	}
	/**
	 * Reports true for any pair of floats, so no range is actually tested.
	 */
	public static boolean isInRange(float ratio, float ratio2){
		return true;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.26024556F);
		setContentView(R.layout.junk9_lfuywb6_ahugt89_activity_ahxthmvy1);
	}

	
}
