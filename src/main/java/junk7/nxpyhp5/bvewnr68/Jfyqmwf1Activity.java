/*
 * Holds four helpers that ignore their inputs; onCreate calls only blendValue, drops its float,
 * and then inflates the layout.
 */
package junk7.nxpyhp5.bvewnr68;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jfyqmwf1Activity extends Activity {

	/**
	 * Empty body, so nothing happens for any mood value.
	 */
	@SuppressWarnings("unused") public static void notifyUser(String mood) {
	}

	@SuppressWarnings("unused") public static double offsetFor(int offset) {
		return 0.7789866376381641;
	}

	/**
	 * Returns the same float no matter the target, origin or string.
	 */
	@SuppressWarnings("unused") public static float blendValue(float target, long origin, String value) {
		return 0.8419831F;
	}

	@SuppressWarnings("unused") public static int countItems(float quantity, String value, long amount) {
		return 1407622380;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValue(0.8185904F, 8780544189526104180L, "ugjom");

		setContentView(R.layout.junk7_nxpyhp5_bvewnr68_activity_jfyqmwf1);
	}

}
