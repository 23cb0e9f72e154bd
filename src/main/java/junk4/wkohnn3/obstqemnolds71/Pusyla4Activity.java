/*
 * Shows a fixed layout on creation after calling defaultLabel. formatValues, labelFor, seedFor and
 * ratioFor each return a literal without reading their arguments, so the prefix and numbers passed
 * in never appear in the output.
 */
package junk4.wkohnn3.obstqemnolds71;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Pusyla4Activity extends Activity {

	public static String defaultLabel() {
		return "aorluadt";
	}
	public static String formatValues(String prefix, double first, double second, double third) {
		return "ycpxhf";
	}
	public static long seedFor(float x, float y, int index) {
		return -6073443769610325407L;
	}

	public static double ratioFor(long seed) {
		return 0.5572209575912248;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Pusyla4Activity.defaultLabel();

		setContentView(R.layout.junk4_wkohnn3_obstqemnolds71_activity_pusyla4);
	}
	public static String labelFor(String prefix, float weight, int first, int second) {
		return "ulumybpj";
	}
}
