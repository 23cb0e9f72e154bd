/*
 * Inflates its layout, then calls recordSearch with a fixed label and value.
 */
package junk6.qdas4.fbwflhkcbbosth72;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Macxq0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qdas4_fbwflhkcbbosth72_activity_macxq0);
		recordSearch("lmlcnp", 0.9277793845837047);
	}

	public static void runQuery(int id, int factor, double offset) {}

	/**
	 * Same count for any scale.
	 */
	public static int countResults(long scale) {
		return -1402841461;
	}

	/**
	 * Empty body, so the call in onCreate keeps neither label nor value.
	 */
	public static void recordSearch(String label, double value) {}
}
