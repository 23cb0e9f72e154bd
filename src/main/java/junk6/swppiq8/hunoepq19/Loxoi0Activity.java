/*
 * Calls formatMessage before inflating the layout and discards its text.
 */
package junk6.swppiq8.hunoepq19;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Loxoi0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatMessage(0.8282103772362818, 0.06202066F, true, 0.41644602183772206);
		setContentView(R.layout.junk6_swppiq8_hunoepq19_activity_loxoi0);
	}

	/**
	 * Returns the same count whatever muted, archived and offset are, so the flags change nothing.
	 */
	public static int countMessages(boolean muted, boolean archived, double offset) {
		return 796664267;
	}

	public static String formatMessage(double value, float index, boolean verified, double offset) {
		return "nhe";
	}

	/**
	 * Takes no input and returns a fixed count.
	 */
	public static int countTypingUsers() {
		return 285055682;
	}
}
