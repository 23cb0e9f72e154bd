/*
 * Android screen that calls buildSummary at creation before setting its layout; each of its five
 * helpers either returns a literal or does nothing, whatever it is given.
 */
package junk9.mob5.xytrbyycljeou59;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vucaq7Activity extends Activity {

	//Method
	public static String buildSummary(float ratio, float ratio2){
		return "yyknmeivu";
	}
	public static double sampleWeight(long number, long number2){
		return 0.6320384958901367;
	}
	public static int countRetries(int count, long number){
		return -1682107155;
	}
	/**
	 * Empty body: no buffer is cleared, whatever the arguments.
	 */
	public static void clearBuffer(long number, long number2, int count){
	}
	public static String toLabel(double value){
		return "nqislodh";
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(0.46020383F, 0.43330973F);
		setContentView(R.layout.junk9_mob5_xytrbyycljeou59_activity_vucaq7);
	}
	
}
