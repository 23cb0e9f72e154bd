/*
 * Android screen that calls nextDelay once in onCreate and then inflates its layout; its five
 * static helpers return fixed values and share no state.
 */
package junk9.lfuywb6.ahugt89;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xmuopmcu0Activity extends Activity {
	//Method
	public static String makeTag(double value, float ratio, String text, String text2){
		return "bbtvxdunbn";
	}
	/**
	 * The delay is a fixed negative long, not derived from the double or the text.
	 */
	public static long nextDelay(double value, String text){
		return -1288718757791415383L;
	}
	public static boolean isActive(){
		return false;
	}
	public static boolean isClosed(){
		return false;
	}
	public static double calcRatio(float ratio, int count, int count2, long number){
		return 0.6749888030321998;
	}




	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextDelay(0.8804289481867973, "jcti");
		setContentView(R.layout.junk9_lfuywb6_ahugt89_activity_xmuopmcu0);
	}

	
}
