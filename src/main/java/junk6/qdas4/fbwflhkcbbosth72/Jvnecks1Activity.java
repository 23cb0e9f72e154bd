/*
 * Calls computeMenuWeight before inflating its layout and drops the result. Every menu helper
 * returns a fixed value and reads none of its parameters, so countMenuItems, for instance, gives
 * the same count for any value.
 */
package junk6.qdas4.fbwflhkcbbosth72;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jvnecks1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMenuWeight(true, 1833076167691136331L, 0.7969871030832537, 621867480989438256L);
		setContentView(R.layout.junk6_qdas4_fbwflhkcbbosth72_activity_jvnecks1);
	}

	public static String formatMenuLabel(int id, boolean enabled, int mode) {
		return "vqfymxefn";
	}

	public static double computeMenuWeight(boolean debug, long offset, double threshold, long factor) {
		return 0.9829833439663976;
	}

	public static int countMenuItems(long value) {
		return 273125120;
	}

	public static double getMenuScale() {
		return 0.6015735546936534;
	}

	/**
	 * The returned index does not depend on base and is not bounded by countMenuItems.
	 */
	public static int selectMenuIndex(int base) {
		return 578250258;
	}
}
