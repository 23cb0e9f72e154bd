/*
 * Activity that calls countMatches, which returns a fixed int whatever marker, flag and cursor it
 * gets, discards the count, and then sets its layout.
 */
package junk0.wwv6.nfhkmkmkgdlq91;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Tqisigdt0Activity extends Activity {
	public static int countMatches(String marker, boolean payload, long cursor) {
		return 1758754925;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tqisigdt0Activity.countMatches("ljhoabkhr", true, 9080566990806709753L);

		setContentView(R.layout.junk0_wwv6_nfhkmkmkgdlq91_activity_tqisigdt0);
	}
}
