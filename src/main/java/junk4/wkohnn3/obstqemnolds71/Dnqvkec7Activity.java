/*
 * Shows a fixed layout on creation after calling defaultWeight, which is declared below onCreate.
 * The seed and weight helpers return literals regardless of key, flag or ratio, so a null key
 * passes through unread.
 */
package junk4.wkohnn3.obstqemnolds71;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dnqvkec7Activity extends Activity {

	public static long seedFor(String key, boolean flag) {
		long result = -2493664196837431540L;
		return result;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Dnqvkec7Activity.defaultWeight();

		setContentView(R.layout.junk4_wkohnn3_obstqemnolds71_activity_dnqvkec7);
	}
	public static float defaultWeight() {
		return 0.5806018F;
	}
	public static float weightFor(String key, double ratio) {
		return 0.80326575F;
	}
	public static long defaultSeed() {
		return 2947634111917685378L;
	}
}
