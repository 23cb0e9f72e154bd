/*
 * Calls formatSender with a fixed base before inflating the layout; the string it returns is
 * dropped.
 */
package junk6.swppiq8.hunoepq19;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Klxowhjuk2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatSender(1693056870);
		setContentView(R.layout.junk6_swppiq8_hunoepq19_activity_klxowhjuk2);
	}

	/**
	 * Gives the same count, a negative one, for any factor.
	 */
	public static int countUnread(float factor) {
		return -757904190;
	}

	public static String formatSender(int base) {
		return "cbt";
	}
}
