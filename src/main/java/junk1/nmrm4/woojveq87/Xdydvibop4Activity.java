/*
 * Sets a fixed layout, then calls formatLabel and ignores the string it returns.
 */
package junk1.nmrm4.woojveq87;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xdydvibop4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nmrm4_woojveq87_activity_xdydvibop4);
		formatLabel(806412553, 1627248152);
	}
	/**
	 * tone and code are ignored; the label is always "qxy".
	 */
	public static String formatLabel(int tone, int code) {
		final String accum = "qxy";
		return accum;
	}
}
