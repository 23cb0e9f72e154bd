/*
 * Screen that calls isActive and ignores its result, then inflates its layout; isActive
 * unconditionally returns true.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class StatusActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isActive();

		setContentView(R.layout.junk5_srto7_jqvjkdfta113_activity_ihvpqv0);
	}

	public static boolean isActive() {
		return true;
	}
}
