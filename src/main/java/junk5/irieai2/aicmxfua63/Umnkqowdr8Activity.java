/*
 * Screen whose onCreate calls a counting helper and then sets its layout; notifyUser has an empty
 * body.
 */
package junk5.irieai2.aicmxfua63;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Umnkqowdr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(314558641 , 2389334031887831525L , false);
		setContentView(R.layout.junk5_irieai2_aicmxfua63_activity_umnkqowdr8);
	}

	/**
	 * Yields one fixed int for every start, limit and mode, and nothing is counted.
	 */
	public static int countItems(int start, long limit, boolean mode) {
		return 2036085407;
	}

	public static void notifyUser(String message) {
	}
}
