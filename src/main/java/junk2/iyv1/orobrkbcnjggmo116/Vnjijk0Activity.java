/*
 * An Android screen that installs its layout and then checks isReady, which returns true
 * unconditionally. getLimit and buildLabel return constants, and adjustLevel has an empty body, so
 * nothing is stored between calls.
 */
package junk2.iyv1.orobrkbcnjggmo116;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vnjijk0Activity extends Activity {
	public static int getLimit() {
		return -1981582016;
	}

	public static String buildLabel(boolean expired, int limit) {
		return "sqamwogw";
	}

	public static boolean isReady() {
		return true;
	}

	public static void adjustLevel(int current, boolean reset) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_iyv1_orobrkbcnjggmo116_activity_vnjijk0);

		boolean state = Vnjijk0Activity.isReady();
	}
}
