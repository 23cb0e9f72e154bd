/*
 * Activity whose onCreate calls buildTag, discards the fixed string it returns for any input, and
 * then inflates the layout for this screen.
 */
package junk0.wwv6.nfhkmkmkgdlq91;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xaoyyxk1Activity extends Activity {
	public static String buildTag(int payload, int offset, long capacity,
			boolean threshold) {
		return "gips";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildTag does not use its arguments, so these large negative values have no effect on
		// the result.
		Xaoyyxk1Activity.buildTag(-1074142724, -1872201058,
				-3266599154024823074L, true);

		setContentView(R.layout.junk0_wwv6_nfhkmkmkgdlq91_activity_xaoyyxk1);
	}
}
