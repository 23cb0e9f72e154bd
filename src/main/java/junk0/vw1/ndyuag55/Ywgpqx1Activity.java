/*
 * Activity whose helpers return constants regardless of input; onCreate calls selectSlot with
 * false, drops its int, and then inflates the screen layout.
 */
package junk0.vw1.ndyuag55;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ywgpqx1Activity extends Activity {
	public static long deriveSeed(float cursor, String window) {
		return 8950542170507860387L;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static int selectSlot(boolean offset) {
		return -1243508803;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Passing true instead would return the same value.
		Ywgpqx1Activity.selectSlot(false);

		setContentView(R.layout.junk0_vw1_ndyuag55_activity_ywgpqx1);
	}
}
