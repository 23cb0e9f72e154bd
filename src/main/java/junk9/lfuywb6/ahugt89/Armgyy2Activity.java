/*
 * Android screen that calls matchesKey once during creation and then shows its layout.
 */
package junk9.lfuywb6.ahugt89;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Armgyy2Activity extends Activity {
	//Method
	public static int findIndex(String text, boolean flag){
		return -1051911127;
	}
	/**
	 * Always returns false, even for a null text, because the argument is never read.
	 */
	public static boolean matchesKey(String text, boolean flag){
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesKey("yowqafaofk", false);
		setContentView(R.layout.junk9_lfuywb6_ahugt89_activity_armgyy2);
	}

	
}
