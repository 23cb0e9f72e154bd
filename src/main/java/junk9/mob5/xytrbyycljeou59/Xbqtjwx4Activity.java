/*
 * Android screen that calls trimValue during creation and then shows its layout; the three string
 * helpers return literals.
 */
package junk9.mob5.xytrbyycljeou59;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xbqtjwx4Activity extends Activity {

	//Method
	public static String makeName(int count, double value, int count2, boolean flag){
		return "oiuj";
	}
	public static String joinParts(boolean flag, String text, String text2, long number){
		return "rowmmkfnp";
	}
	/**
	 * No trimming happens: any input, null included, yields the same fixed string.
	 */
	public static String trimValue(String text){
		return "ywiclondp";
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trimValue("udihvipqa");
		setContentView(R.layout.junk9_mob5_xytrbyycljeou59_activity_xbqtjwx4);
	}
	
}
