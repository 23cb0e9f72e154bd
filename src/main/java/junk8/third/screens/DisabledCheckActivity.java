/*
 * Shows one screen from a layout after a call to isDisabled, which reports false on every call.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class DisabledCheckActivity extends Activity {

	public static boolean isDisabled() {
		return false;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isDisabled();
		setContentView(R.layout.junk8_upad3_plkwymbydwymyl10_activity_ygdhl0);
	}
}
