/*
 * Activity whose three helpers return a fixed string, a fixed float and false without reading
 * their arguments; onCreate calls describeState once, discards the string, and then inflates its
 * layout.
 */
package junk0.wwv6.nfhkmkmkgdlq91;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Fjuhexf3Activity extends Activity {
	public static String describeState(long quota) {
		return "ojoyeqbylr";
	}

	public static float weighValue(float delta, double total, int mode) {
		return 0.9714471f;
	}

	public static boolean hasPermission() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// describeState returns the same text for any quota value, this one included.
		Fjuhexf3Activity.describeState(5753590358338758923L);

		setContentView(R.layout.junk0_wwv6_nfhkmkmkgdlq91_activity_fjuhexf3);
	}
}
