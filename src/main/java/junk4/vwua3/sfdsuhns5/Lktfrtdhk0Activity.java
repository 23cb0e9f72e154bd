/*
 * Sets a fixed layout on creation after calling codeFor, which is declared later in the class;
 * Java lets a static method be used before its declaration. The other helpers also return
 * constants regardless of input.
 */
package junk4.vwua3.sfdsuhns5;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Lktfrtdhk0Activity extends Activity {

	public static boolean isActive(boolean flag, long seed) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Lktfrtdhk0Activity.codeFor("avdlvdxnwv", 0.12281721742734841);

		setContentView(R.layout.junk4_vwua3_sfdsuhns5_activity_lktfrtdhk0);
	}
	/**
	 * The key is never read, so a null key cannot raise an exception here.
	 */
	public static int codeFor(String key, double ratio) {
		return -190941696;
	}
	public static long seedFor(boolean flag, int index, double ratio) {
		long result = -6911288555699375822L;
		return result;
	}
	public static float weightFor(double ratio, boolean flag) {
		return 0.3547278F;
	}
	public static double blend(float first, long seed, float second) {
		return 0.4726017704356844;
	}
}
