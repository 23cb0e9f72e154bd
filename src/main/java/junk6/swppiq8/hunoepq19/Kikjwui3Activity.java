/*
 * Calls getStatusText and ignores the result before inflating the layout, so the status string
 * never reaches the screen from here.
 */
package junk6.swppiq8.hunoepq19;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Kikjwui3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStatusText();
		setContentView(R.layout.junk6_swppiq8_hunoepq19_activity_kikjwui3);
	}

	public static long getOrderId() {
		return -3337665710176099760L;
	}

	/**
	 * Returns one fixed estimate regardless of factor and modifier; computeOrderTotal and
	 * getOrderId below likewise return constants.
	 */
	public static float estimateDelivery(double factor, int modifier) {
		return 0.9112986F;
	}

	/**
	 * Empty body: no event is written for any argument.
	 */
	public static void logOrderEvent(double duration, double offset, boolean inverse, boolean enabled) {}

	public static String getStatusText() {
		return "rexr";
	}

	public static double computeOrderTotal(int limit, long count, String key, float mode) {
		return 0.33152617929539574;
	}
}
