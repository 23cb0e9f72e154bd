/*
 * Inflates a fixed layout on creation after calling tryOpen, which returns false for any string
 * and level. isActive and pickIndex likewise return constants and keep no state.
 */
package junk2.hcjblm8.tfqsyna60;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Aftdfugwq5Activity extends Activity {
	public static boolean isActive() {
		return true;
	}
	public static boolean tryOpen(String color, float level) {
		return false;
	}
	public static int pickIndex(boolean flag) {
		return 1172477814;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tryOpen("thqaswdu", 0.58668417f);
		setContentView(R.layout.junk2_hcjblm8_tfqsyna60_activity_aftdfugwq5);
	}
}
