/*
 * Activity with mixHash, which returns one fixed long for any input, and notifyUpdate, whose body
 * is empty; onCreate sets the layout, then calls mixHash and discards the result.
 */
package junk0.wwv6.nfhkmkmkgdlq91;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Bnfmplebv2Activity extends Activity {
	public static long mixHash(long remaining, boolean spacing, String offset) {
		return 7668449902555474490L;
	}

	public static void notifyUpdate(boolean total, int id, boolean remaining,
			long context) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_wwv6_nfhkmkmkgdlq91_activity_bnfmplebv2);
		// The result is ignored, so this call does not change the displayed screen.
		Bnfmplebv2Activity.mixHash(2418729192777970045L, false, "wffydhewmk");
	}
}
