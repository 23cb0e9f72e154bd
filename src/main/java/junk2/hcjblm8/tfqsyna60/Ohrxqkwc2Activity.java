/*
 * Inflates a fixed layout on creation after calling computeMix, which returns the same double for
 * any width, duration, limit or tag, a null tag included. computeGain likewise returns a constant.
 */
package junk2.hcjblm8.tfqsyna60;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ohrxqkwc2Activity extends Activity {
	public static double computeMix(long width, long duration, double limit, String tag) {
		return 0.9385555759671786;
	}
	public static float computeGain(int item, float opacity, boolean flag, long start) {
		return 0.4306646f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMix(1128091725068280848L, 1944862765731089472L, 0.8635849635451741d, "jubagfy");
		setContentView(R.layout.junk2_hcjblm8_tfqsyna60_activity_ohrxqkwc2);
	}
}
