/*
 * Shows a fixed layout on creation after passing a string to handle, whose body is empty; isMatch
 * returns false for every input.
 */
package junk4.vwua3.sfdsuhns5;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wkmbttkki8Activity extends Activity {

	public static boolean isMatch(int index, long seed, boolean flag) {
		return false;
	}

	public static void handle(String text) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Wkmbttkki8Activity.handle("bafp");

		setContentView(R.layout.junk4_vwua3_sfdsuhns5_activity_wkmbttkki8);
	}
}
