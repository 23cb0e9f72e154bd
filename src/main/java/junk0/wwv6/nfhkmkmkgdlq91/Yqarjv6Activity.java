/*
 * Activity that calls scoreEntry, which returns a constant negative int for any ratio and text,
 * ignores that score, and then sets its layout.
 */
package junk0.wwv6.nfhkmkmkgdlq91;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Yqarjv6Activity extends Activity {
	public static int scoreEntry(double ratio, String attempt) {
		return -571634588;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yqarjv6Activity.scoreEntry(0.20027207004569136, "bbxrnlhh");

		setContentView(R.layout.junk0_wwv6_nfhkmkmkgdlq91_activity_yqarjv6);
	}
}
