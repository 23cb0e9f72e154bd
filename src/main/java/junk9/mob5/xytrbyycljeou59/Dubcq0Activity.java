/*
 * Android screen that calls computeSlot during creation and then sets its layout; both helpers
 * ignore their arguments.
 */
package junk9.mob5.xytrbyycljeou59;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dubcq0Activity extends Activity {

	//Method
	public static int computeSlot(long number, boolean flag){
		// The slot is a fixed negative int for any number and flag.
		return -1469917013;
	}
	public static double evaluateMix(String text, boolean flag, boolean flag2, boolean flag3){
		return 0.5684239436713816;
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(6684623528688850832L, true);
		setContentView(R.layout.junk9_mob5_xytrbyycljeou59_activity_dubcq0);
	}
	
}
