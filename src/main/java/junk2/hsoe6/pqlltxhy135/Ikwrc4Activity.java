/*
 * An Android screen that calls findCode during onCreate before installing its layout. pickIndex
 * and findCode return fixed integers whatever their inputs, and recordEvent has an empty body, so
 * calling it changes nothing.
 */
package junk2.hsoe6.pqlltxhy135;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ikwrc4Activity extends Activity {
	public static int pickIndex(double factor, double offset, int maximum) {
		return -955778065;
	}

	public static int findCode(String prefix, long seed) {
		return -87454997;
	}

	public static void recordEvent(int index, long seed) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int code = Ikwrc4Activity.findCode("newcmr", -816032706299660740L);
		setContentView(R.layout.junk2_hsoe6_pqlltxhy135_activity_ikwrc4);
	}
}
