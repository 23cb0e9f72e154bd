/*
 * Presents one screen from its layout and calls none of its own static helpers. Each helper either
 * does nothing or returns a constant that does not depend on its inputs.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class PlainActivity extends Activity {

	public static void logMetrics(double value, long time, int count) {
	}

	public static int countItems() {
		return 1644174430;
	}

	/**
	 * The text argument is never read, so a null text is accepted and gives the same stamp.
	 */
	public static long deriveStamp(long time, String text, boolean flag) {
		return -3583418757263021905L;
	}

	public static String makeName(int id, float factor) {
		return "tyvpdns";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_rfkjeb3_gvnynnvoom92_activity_ylkiwfr4);
	}
}
