/*
 * An Android screen that installs its layout first and then calls isSyncNeeded, which returns true
 * with no inputs or state involved.
 */
package junk2.sbi6.kypsfka22;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Nitmuyr5Activity extends Activity {
	public static boolean isSyncNeeded() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_sbi6_kypsfka22_activity_nitmuyr5);

		boolean state = Nitmuyr5Activity.isSyncNeeded();
	}
}
