/*
 * Android screen that calls scaleAmount at creation before inflating its layout; its four helpers
 * return constants, so results never vary between calls.
 */
package junk9.mob5.xytrbyycljeou59;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Gkrwa1Activity extends Activity {

	//Method
	public static double deriveFactor(double value, float ratio, double value2){
		return 0.7802353950274822;
	}
	public static float pickWeight(boolean flag, float ratio, String text, String text2){
		return 0.6017837F;
	}
	/**
	 * No scaling happens: the double, long, float and count are ignored, and one fixed double
	 * comes back.
	 */
	public static double scaleAmount(double value, long number, float ratio, int count){
		return 0.49247313490770317;
	}
	public static String getCaption(){
		return "ejcsxcjsyi";
	}


	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleAmount( 0.16873683329977307, -1082098664541994333L, 0.27469265F, -1965468603);
		setContentView(R.layout.junk9_mob5_xytrbyycljeou59_activity_gkrwa1);
	}
	
}
