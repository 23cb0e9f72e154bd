/*
 * Android screen that calls blendTime during creation and then shows its layout; the helpers hold
 * no state.
 */
package junk9.mob5.xytrbyycljeou59;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Lmqmu2Activity extends Activity {

	//Method
	public static String makeHeader(float ratio, float ratio2){
		return "oaej";
	}
	/**
	 * Both longs are ignored, and the blended value is a fixed double.
	 */
	public static double blendTime(long number, long number2){
		return 0.6955037684275653;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendTime( -4475675751308285683L, 2668529790584409161L);
		setContentView(R.layout.junk9_mob5_xytrbyycljeou59_activity_lmqmu2);
	}
	
}
