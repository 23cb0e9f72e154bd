/*
 * Sets one layout in onCreate after a call to getRetryLimit. Each of the three static helpers
 * returns a constant and reads no input or shared state.
 */
package junk0.fillerone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerOne2Activity extends Activity
{
	public static boolean isVisible() {
		return true;
	}

	public static int computeOffset(float weight, boolean aligned, float ratio) {
		return -993713042;
	}

	public static int getRetryLimit() {
		return 662839122;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRetryLimit();
		setContentView(R.layout.junk0_cip3_rsyiyytoisihg126_activity_vpvco2);
	}
}
