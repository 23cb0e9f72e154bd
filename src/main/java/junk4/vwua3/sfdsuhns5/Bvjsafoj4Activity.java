/*
 * Displays a fixed layout when the activity starts. Each static helper ignores its arguments and
 * returns the same literal, so the helpers share no state and their call order does not matter.
 */
package junk4.vwua3.sfdsuhns5;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Bvjsafoj4Activity extends Activity {

	public static String describe(boolean flag, String text, float weight, long seed) {
		String result = "plsxwf";
		return result;
	}

	public static long defaultId() {
		return -719996571087663713L;
	}

	public static void applyFlag(boolean flag) {
	}

	public static String labelFor(int index, double ratio) {
		String label = "ytaitwcog";
		return label;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The label is not stored, and the call changes nothing before the layout is set.
		Bvjsafoj4Activity.labelFor(-701678630, 0.04912442256280236);

		setContentView(R.layout.junk4_vwua3_sfdsuhns5_activity_bvjsafoj4);
	}
}
