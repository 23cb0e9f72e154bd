/*
 * Inflates a fixed layout on creation after calling primaryAlpha. Both alpha helpers ignore the
 * flag, so true and false give the same float.
 */
package junk4.vwua3.sfdsuhns5;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xahvbkycc6Activity extends Activity {

	public static float secondaryAlpha(boolean flag) {
		return 0.24590409F;
	}

	public static float primaryAlpha(boolean flag) {
		return 0.92598593F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Xahvbkycc6Activity.primaryAlpha(true);

		setContentView(R.layout.junk4_vwua3_sfdsuhns5_activity_xahvbkycc6);
	}
}
