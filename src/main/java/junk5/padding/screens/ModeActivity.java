/*
 * Screen that calls applyMode before inflating its layout and ignores the result. applyMode always
 * returns true whatever it is given, and sampleRatio returns a constant.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ModeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyMode(true);

		setContentView(R.layout.junk5_srto7_jqvjkdfta113_activity_kudygtky2);
	}

	public static double sampleRatio() {
		return 0.5764736386212969;
	}

	public static boolean applyMode(boolean enabled) {
		return true;
	}
}
