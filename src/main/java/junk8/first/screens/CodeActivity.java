/*
 * Shows one screen built from a single layout resource. Each static helper returns a fixed value
 * whatever its arguments, and onCreate calls resolveCode once after the layout is set.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class CodeActivity extends Activity {

	/**
	 * Returns false for any time, so a caller that branches on it never takes the expired path.
	 */
	public static boolean isExpired(long time) {
		return false;
	}

	public static boolean isReady(long time) {
		return false;
	}

	/**
	 * Neither the flag nor the text is read, so a null text gives the same code as any other.
	 */
	public static int resolveCode(boolean flag, String text) {
		return 346667472;
	}

	public static int compareRanges(long first, long second) {
		return -1488767117;
	}

	public static long computeTimestamp(float factor, long time) {
		return -3967178212580620787L;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_rfkjeb3_gvnynnvoom92_activity_swmsps3);
		resolveCode(false, "rqnjrufa");
	}
}
