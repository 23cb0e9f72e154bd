/*
 * Inflates the layout, then calls only hashKey, with literal arguments, and discards its result.
 */
package junk7.nxpyhp5.bvewnr68;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Imuyuks0Activity extends Activity {

	@SuppressWarnings("unused") public static boolean isEnabled(String label) {
		return false;
	}

	public static void recordLevel(double idx) {
	}

	/**
	 * Computes no hash from its inputs; it returns a fixed value for any strings, flag and ratio.
	 */
	@SuppressWarnings("unused") public static long hashKey(String durUnit, String times, boolean remainder, float ratio) {
		return 1686516701955130245L;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_nxpyhp5_bvewnr68_activity_imuyuks0);
		hashKey("epklaaib", "bxvydlhb", false, 0.7936738F);
	}

}
