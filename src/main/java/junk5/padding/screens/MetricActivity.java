/*
 * Screen that passes a fixed name and value to recordMetric, an empty method, then inflates its
 * layout. The other helpers are not called from onCreate; they ignore their arguments and return
 * fixed numbers, two longs and an int.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class MetricActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		recordMetric("bhqs", 0.6345540138993254);

		setContentView(R.layout.junk5_srto7_jqvjkdfta113_activity_oscuflmc4);
	}

	public static void recordMetric(String name, double value) {
	}

	public static long deriveOffset(double base, float scale, long seed) {
		return 6897664633327672864L;
	}

	public static long computeSeed(boolean flag, int value, double weight) {
		return -2520473627022874242L;
	}

	public static int lookupIndex(double value, String key) {
		return 103550833;
	}
}
