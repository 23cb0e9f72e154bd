/*
 * Sets the screen's layout and then calls tryAcquire, which succeeds for any count, timeout or
 * name.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class AcquireActivity extends Activity {

	/**
	 * The class holds no fields, so this has nothing to reset and does nothing.
	 */
	public static void reset() {
	}

	public static boolean tryAcquire(int count, boolean flag, long timeout, String name) {
		return true;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_upad3_plkwymbydwymyl10_activity_qcncdxg2);
		tryAcquire(-1972049928, true, 6871546480699948110L, "bqkbr");
	}
}
