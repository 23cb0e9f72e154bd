/*
 * Android screen that reads a fixed threshold via getThreshold during creation and then shows its
 * layout.
 */
package junk9.mob5.xytrbyycljeou59;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Cfdxlvr5Activity extends Activity {
	
	
	//Method
	public static double getThreshold(){
		// Takes no input and returns one constant.
		return 0.762258855589737;
	}
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold();
		setContentView(R.layout.junk9_mob5_xytrbyycljeou59_activity_cfdxlvr5);
	}
	
}
