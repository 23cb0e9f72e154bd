/*
 * On creation, calls codeFor and then inflates the activity layout. All four static helpers return
 * constants that do not depend on their parameters, so lookup accepts null text and every helper
 * accepts numbers of any range.
 */
package junk4.wkohnn3.obstqemnolds71;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Akkdebbs6Activity extends Activity {

	public static int codeFor(float weight, long seed, int index, double ratio) {
		return 279277972;
	}
	public static int lookup(int index, String text, float weight) {
		return -340212455;
	}
	public static float adjust(double ratio, int index, boolean flag, float weight) {
		return 0.39535534F;
	}
	public static float weightFor(double ratio, int first, int second) {
		return 0.63558036F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Akkdebbs6Activity.codeFor(0.88447493F, -9109376370598941728L, -103488273, 0.5732899087470951);

		setContentView(R.layout.junk4_wkohnn3_obstqemnolds71_activity_akkdebbs6);
	}
}
