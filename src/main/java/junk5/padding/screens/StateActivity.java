/*
 * Screen whose onCreate only inflates its layout. None of its static helpers reads a parameter:
 * describeState and labelEntry return fixed strings, scaleFactor and generateKey return fixed
 * numbers, and trackDelta has an empty body.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class StateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_srto7_jqvjkdfta113_activity_skqpdmobm1);
	}

	public static String describeState(float value, double weight) {
		return "vjrhurdihi";
	}

	public static void trackDelta(double from, double to) {
	}

	public static String labelEntry(float value, int index) {
		return "supsdhtq";
	}

	public static float scaleFactor(int level) {
		return 0.8032347f;
	}

	public static long generateKey(float value) {
		return 6804917462323561750L;
	}
}
