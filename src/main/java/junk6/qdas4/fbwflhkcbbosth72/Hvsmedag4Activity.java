/*
 * Inflates its layout and then calls getTotalTax, ignoring the returned value.
 */
package junk6.qdas4.fbwflhkcbbosth72;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hvsmedag4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qdas4_fbwflhkcbbosth72_activity_hvsmedag4);
		getTotalTax();
	}

	public static float getTotalTax() {
		return 0.18212408F;
	}

	/**
	 * Returns false for any price, quantity or limit; applyCoupon below likewise does nothing with
	 * its amount.
	 */
	public static boolean isDiscountApplied(double price, int quantity, float limit) {
		return false;
	}

	public static void applyCoupon(double amount) {}
}
