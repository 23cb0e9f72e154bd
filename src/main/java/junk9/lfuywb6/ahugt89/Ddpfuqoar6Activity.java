/*
 * Android screen that inflates its layout first and then calls parseCode; the order has no visible
 * effect because parseCode touches no views.
 */
package junk9.lfuywb6.ahugt89;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ddpfuqoar6Activity extends Activity {
	//Method
	public static int parseCode(String text){
		// Returns the same int for any text, including null.
		return -577241333;
	}
	public static double scoreEntry(String text, double value){
		return 0.3996617022475739;
	}


	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_lfuywb6_ahugt89_activity_ddpfuqoar6);

		parseCode("wsyuoep");
	}

	
}
