/*
 * Activity with two float helpers that return constants whatever they receive; onCreate calls
 * estimateLoad with a negative quota, ignores the float, and sets the layout.
 */
package junk0.wwv6.nfhkmkmkgdlq91;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Lgqvvfdgk5Activity extends Activity {
	public static float estimateLoad(boolean delta, int quota) {
		return 0.6336418f;
	}

	public static float blendLevels(float descriptor, float baseline,
			int state, boolean sigma) {
		return 0.5746984f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative quota goes through without any check because estimateLoad never reads it.
		Lgqvvfdgk5Activity.estimateLoad(true, -780670976);

		setContentView(R.layout.junk0_wwv6_nfhkmkmkgdlq91_activity_lgqvvfdgk5);
	}
}
