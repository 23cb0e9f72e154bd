/*
 * Screen that calls adjustLevel with fixed arguments and discards its result, then inflates its
 * layout; adjustLevel ignores both arguments and returns a constant float.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustLevel(true, -3110809664659295257L);

		setContentView(R.layout.junk5_qxnrsv5_vmytbffwor34_activity_rartse2);
	}

	public static float adjustLevel(boolean enabled, long seed) {
		return 0.0039178133f;
	}
}
