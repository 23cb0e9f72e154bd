/*
 * Shows one fixed layout when the activity is created. The static helpers return constants that
 * ignore their arguments, and onCreate calls getRatio before setting the content view.
 */
package junk0.fillerone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerOne0Activity extends Activity
{
	/**
	 * Returns true for any input, including null, because data is never read.
	 */
	public static boolean isLocked(String data) {
		return true;
	}

	public static double getRatio(float opacity) {
		return 0.7482639631121434;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FillerOne0Activity.getRatio(0.6684337F);
		setContentView(R.layout.junk0_cip3_rsyiyytoisihg126_activity_yycyqoah0);
	}
}
