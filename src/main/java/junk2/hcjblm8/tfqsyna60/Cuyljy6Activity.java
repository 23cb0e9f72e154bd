/*
 * Inflates a fixed layout on creation and then calls isLocked, which returns false every time. The
 * other helpers either return a constant or do nothing.
 */
package junk2.hcjblm8.tfqsyna60;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Cuyljy6Activity extends Activity {
	public static float readWidth(int alpha) {
		return 0.9983714f;
	}
	public static boolean isLocked() {
		return false;
	}
	public static void adjustAlpha(float threshold) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hcjblm8_tfqsyna60_activity_cuyljy6);
		isLocked();
	}
}
