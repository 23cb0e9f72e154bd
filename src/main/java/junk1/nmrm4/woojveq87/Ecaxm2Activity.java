/*
 * Calls logMessage with a fixed string, then sets a fixed layout.
 */
package junk1.nmrm4.woojveq87;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ecaxm2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage("hqgshjhmht");
		setContentView(R.layout.junk1_nmrm4_woojveq87_activity_ecaxm2);
	}
	/**
	 * Empty body, so the string passed in is neither logged nor stored.
	 */
	public static void logMessage(String gain) {
	}
}
