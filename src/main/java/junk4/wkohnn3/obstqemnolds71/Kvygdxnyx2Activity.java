/*
 * Inflates a fixed layout on creation after calling labelFor. compare returns the same positive
 * integer for any two strings, even equal or null ones, and the other helpers likewise ignore
 * their inputs.
 */
package junk4.wkohnn3.obstqemnolds71;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Kvygdxnyx2Activity extends Activity {

	public static int compare(String first, String second) {
		return 1079192198;
	}
	public static int codeFor(long seed) {
		return 1484978476;
	}

	public static long defaultSeed() {
		return 5698306328050337160L;
	}
	public static String labelFor(int index, String text) {
		return "nnuciawq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Kvygdxnyx2Activity.labelFor(80948434, "ogvqqd");

		setContentView(R.layout.junk4_wkohnn3_obstqemnolds71_activity_kvygdxnyx2);
	}
}
