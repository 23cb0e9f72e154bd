/*
 * Displays one screen from its layout. Its static helpers ignore their arguments and return
 * constants, and onCreate calls formatLabel after setting the content view.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class LabelActivity extends Activity {

	/**
	 * Reports true for every index and pair of bounds, including a start greater than end.
	 */
	public static boolean matchRange(int index, long start, long end) {
		return true;
	}

	public static String formatLabel(boolean flag, long value) {
		return "gsfqww";
	}

	/**
	 * The body is empty, so calling this changes nothing.
	 */
	public static void applyScale(double value, float factor, int count) {
	}

	public static long currentOffset() {
		return -6934625023089859483L;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_rfkjeb3_gvnynnvoom92_activity_vdmndl2);
		formatLabel(false, -1553443171856100996L);
	}
}
