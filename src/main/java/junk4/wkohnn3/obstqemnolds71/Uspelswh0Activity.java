/*
 * Inflates a fixed layout on creation after calling isAllowed, which returns true for any index,
 * flag, text or weight; defaultCode returns one constant integer.
 */
package junk4.wkohnn3.obstqemnolds71;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Uspelswh0Activity extends Activity {

	public static boolean isAllowed(int index, boolean flag, String text, float weight) {
		return true;
	}
	public static int defaultCode() {
		return -1741422128;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Uspelswh0Activity.isAllowed(-597642645, true, "rlbtqq", 0.20233667F);

		setContentView(R.layout.junk4_wkohnn3_obstqemnolds71_activity_uspelswh0);
	}
}
