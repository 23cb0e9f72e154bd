/*
 * Calls chargeCard before inflating its layout; chargeCard has an empty body, so no payment work
 * runs when the screen opens.
 */
package junk6.qdas4.fbwflhkcbbosth72;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Uuaqnkkjg3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		chargeCard(0.0032099485F);
		setContentView(R.layout.junk6_qdas4_fbwflhkcbbosth72_activity_uuaqnkkjg3);
	}

	public static double computeShipping(long height, boolean enabled) {
		return 0.7309274678415539;
	}

	/**
	 * Returns the same constant for any secret and key, null included, since neither string is
	 * read.
	 */
	public static long hashOrderKey(String secret, String key) {
		return -4951485474398683717L;
	}

	public static int countCartLines(long height) {
		return 677858020;
	}

	/**
	 * Always false; nothing in this class changes the result.
	 */
	public static boolean isPaymentReady() {
		return false;
	}

	public static void chargeCard(float count) {}
}
