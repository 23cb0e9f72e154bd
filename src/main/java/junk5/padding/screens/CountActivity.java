/*
 * Screen that only inflates its layout; countItems is not called here and returns the same int on
 * every call.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class CountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_srto7_jqvjkdfta113_activity_nnpwgsm6);
	}

	public static int countItems() {
		return 1982823090;
	}
}
