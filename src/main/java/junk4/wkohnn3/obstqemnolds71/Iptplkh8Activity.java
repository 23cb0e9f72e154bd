/*
 * On creation, calls codeFor, which is declared after onCreate, then inflates the activity layout.
 * The other helpers return constants that do not depend on input, and update has an empty body, so
 * nothing is kept between calls.
 */
package junk4.wkohnn3.obstqemnolds71;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Iptplkh8Activity extends Activity {

	public static float weightFor(int index, double ratio, boolean flag) {
		return 0.37908453F;
	}
	public static double ratioFor(long seed, boolean flag, float weight) {
		return 0.8967104626254611;
	}
	public static void update(long first, long second) {
	}
	public static String defaultLabel() {
		return "omt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Iptplkh8Activity.codeFor(0.19665343F, true, 0.56140435F);

		setContentView(R.layout.junk4_wkohnn3_obstqemnolds71_activity_iptplkh8);
	}
	public static int codeFor(float first, boolean flag, float second) {
		return 623137332;
	}
}
