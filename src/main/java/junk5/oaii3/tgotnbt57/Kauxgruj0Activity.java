/*
 * Screen that only inflates its layout on creation; neither of its two static helpers is called in
 * this file.
 */
package junk5.oaii3.tgotnbt57;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Kauxgruj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oaii3_tgotnbt57_activity_kauxgruj0);
	}

	public static float tempScale(long low, boolean high, long offset) {
		return 0.59509355f;
	}

	/**
	 * The body is empty, so calling it changes nothing.
	 */
	public static void flushBuffers() {
	}
}
