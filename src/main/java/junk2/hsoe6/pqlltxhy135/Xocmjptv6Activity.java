/*
 * An Android screen that queries isEnabled, which always returns true, while creating itself, and
 * then installs its layout; no other state is read or kept.
 */
package junk2.hsoe6.pqlltxhy135;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xocmjptv6Activity extends Activity {
	public static boolean isEnabled() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolean active = Xocmjptv6Activity.isEnabled();
		setContentView(R.layout.junk2_hsoe6_pqlltxhy135_activity_xocmjptv6);
	}
}
