/*
 * Shows one layout on creation after calling measureDelay, which returns the same double for any
 * token or padding, including a null token.
 */
package junk0.fillerone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerOne4Activity extends Activity
{
	public static double measureDelay(String token, long padding) {
		return 0.9886725191586972;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDelay("txgd", -7842345561151605355L);
		setContentView(R.layout.junk0_cip3_rsyiyytoisihg126_activity_yqnkhuin4);
	}
}
