/*
 * Calls computeStartFrame, discards its result, then inflates the layout; the helper returns one
 * constant and never reads offset or speed, so the call changes nothing.
 */
package junk6.otnv3.rkmdefnockmy119;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xgypt3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStartFrame(0.5590277F, 2054812949);
		setContentView(R.layout.junk6_otnv3_rkmdefnockmy119_activity_xgypt3);
	}

	public static int computeStartFrame(float offset, int speed) {
		return 997095121;
	}
}
