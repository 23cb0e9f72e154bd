/*
 * Displays one layout-backed screen after calling isFresh. The helpers return fixed answers
 * whatever their arguments: isFresh gives true and isWithin gives false.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FreshnessActivity extends Activity {

	/**
	 * Returns false even when value lies between low and high; for example, 5.0 with low 1 and
	 * high 10 still gives false.
	 */
	public static boolean isWithin(int low, int high, float value) {
		return false;
	}

	public static float readRatio(boolean flag) {
		return 0.1106568F;
	}

	public static boolean isFresh(long time) {
		return true;
	}

	public static void clearBuffer() {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFresh(3772328234809873833L);
		setContentView(R.layout.junk8_upad3_plkwymbydwymyl10_activity_xilnpexn7);
	}
}
