/*
 * An Android screen whose onCreate runs the base setup, calls applyDelay and then installs its
 * layout. Every static helper here either returns a fixed constant regardless of its arguments or,
 * like resetState, does nothing, so no state is shared between calls.
 */
package junk2.hsoe6.pqlltxhy135;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dameelm2Activity extends Activity {
	public static float measureOffset(float bias, boolean acc, boolean flag, int mode) {
		return 0.26498574f;
	}

	public static double scaleValue(double base) {
		return 0.2438637971844454;
	}

	public static long applyDelay(long seed, float factor) {
		return -6951300006737695507L;
	}

	public static long readTimestamp(float bias) {
		return -7202135375621935324L;
	}

	public static void resetState() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long epoch = Dameelm2Activity.applyDelay(-7779748104716135738L, 0.44260162f);
		setContentView(R.layout.junk2_hsoe6_pqlltxhy135_activity_dameelm2);
	}
}
