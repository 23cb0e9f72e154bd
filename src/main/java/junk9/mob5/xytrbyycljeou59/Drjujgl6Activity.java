/*
 * Android screen that calls readSubtitle at creation and then inflates its layout; each of the
 * three readers returns its own fixed string.
 */
package junk9.mob5.xytrbyycljeou59;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Drjujgl6Activity extends Activity {

	//Method
	public static String readTitle(){
		return "ecpjqreru";
	}
	/**
	 * Returns the same literal on every call; nothing is read from resources.
	 */
	public static String readSubtitle(){
		return "cqgncnmkd";
	}
	public static String readFooter(){
		return "dyqjxw";
	}



	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSubtitle();
		setContentView(R.layout.junk9_mob5_xytrbyycljeou59_activity_drjujgl6);
	}
	
}
