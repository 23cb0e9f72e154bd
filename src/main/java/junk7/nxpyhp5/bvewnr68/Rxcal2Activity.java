/*
 * onCreate calls only bucketIndex with fixed arguments, ignores the index it returns, then sets
 * the layout.
 */
package junk7.nxpyhp5.bvewnr68;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rxcal2Activity extends Activity {

	@SuppressWarnings("unused") public static float measureScore(String value, boolean amount, boolean remaining) {
		return 0.47879207F;
	}

	/**
	 * Always reports false.
	 */
	public static boolean isActive() {
		return false;
	}

	/**
	 * Returns one negative constant for any amount and adj, so the index never varies.
	 */
	@SuppressWarnings("unused") public static int bucketIndex(double amount, long adj) {
		return -1603752979;
	}

	/**
	 * Same constant for every input.
	 */
	@SuppressWarnings("unused") public static int resolveCode(long steps, String anchor, String nextId, int remain) {
		return -1959777999;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bucketIndex(0.9996817619679553, 2994823355023826516L);

		setContentView(R.layout.junk7_nxpyhp5_bvewnr68_activity_rxcal2);
	}

}
