/*
 * Sets up one screen from a layout. adjustMargin runs before setContentView, but its body is
 * empty, so it leaves nothing for the layout to pick up.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class MarginActivity extends Activity {

	public static float readAlpha(long time) {
		return 0.22380549F;
	}

	public static void adjustMargin(float margin) {
	}

	/**
	 * Returns the same ratio for any flag, count or strings, null strings included.
	 */
	public static double calcRatio(boolean flag, int count, String first, String second) {
		return 0.8171195067445699;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustMargin(0.1846906F);
		setContentView(R.layout.junk8_rfkjeb3_gvnynnvoom92_activity_xqmkk0);
	}
}
