/*
 * Android screen whose creation calls one static helper and then inflates its layout; each static
 * method either returns a fixed constant or does nothing, so none reads or changes any state.
 */
package junk5.irieai2.aicmxfua63;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Gbebt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so it cannot touch views, and its float result is not kept.
		scaleFactor(-2083347088 , -1513866322);
		setContentView(R.layout.junk5_irieai2_aicmxfua63_activity_gbebt2);
	}

	public static double readSample(String token) {
		return 0.9362054455002181;
	}

	public static boolean isEnabled(int code, long mask, float threshold, float low) {
		return false;
	}

	public static float scaleFactor(int base, int offset) {
		return 0.525872f;
	}

	public static void applyConfig(double level, boolean high, boolean stable, float high2) {
	}

	public static boolean checkLimit(boolean enabled, long min, long max) {
		return true;
	}
}
