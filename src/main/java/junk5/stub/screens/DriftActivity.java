/*
 * Screen that calls computeDrift with a fixed seed and amount and drops its result, then inflates
 * its layout; computeDrift never reads either argument.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class DriftActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDrift(-5268010054430557944L, 0.0034090877f);

		setContentView(R.layout.junk5_wtmdff3_qihcxxfmirb107_activity_wtvoav4);
	}

	public static float computeDrift(long seed, float amount) {
		return 0.5226798f;
	}
}
