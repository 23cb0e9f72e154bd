/*
 * Android screen that calls mapCategory at creation and then shows its layout; the helpers keep no
 * fields and depend on no input.
 */
package junk9.lfuywb6.ahugt89;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Tryrl4Activity extends Activity {

	//Method
	public static float clampValue(String text, boolean flag, int count){
		return 0.99786216F;
	}
	public static String describeState(double value, long number){
		return "lhukm";
	}
	/**
	 * All four arguments are ignored, and the category is one fixed negative int.
	 */
	public static int mapCategory(int count, double value, int count2, String text){
		return -714980113;
	}
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapCategory(-435649713,  0.6182367456219902, 507238202, "mhxdwplbd");
		setContentView(R.layout.junk9_lfuywb6_ahugt89_activity_tryrl4);
	}

	
}
