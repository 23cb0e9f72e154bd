/*
 * Screen that only inflates its layout, and nothing in onCreate calls the static helpers. Each
 * helper ignores its arguments: blendAmount returns a fixed double, isReady always returns false
 * and buildTag returns a fixed string.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_qxnrsv5_vmytbffwor34_activity_wnthh3);
	}

	public static double blendAmount(String key, double from, double to) {
		return 0.8376658350516573;
	}

	public static boolean isReady(double value, float threshold, String key, boolean force) {
		return false;
	}

	public static String buildTag(long id) {
		return "avfbbc";
	}
}
