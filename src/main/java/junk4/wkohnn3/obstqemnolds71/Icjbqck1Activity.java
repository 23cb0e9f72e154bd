/*
 * Sets its layout on creation after calling weightFor with a short key. Each static helper returns
 * a literal without reading its parameters; isSet gives false for every value, including zero, and
 * null strings are never dereferenced.
 */
package junk4.wkohnn3.obstqemnolds71;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Icjbqck1Activity extends Activity {

	public static int defaultCode() {
		return 2006990117;
	}
	public static boolean isSet(long value) {
		return false;
	}
	public static float weightFor(String key) {
		return 0.65148026F;
	}
	public static String labelFor(String key, float weight) {
		return "ysjutl";
	}

	public static float blend(String first, double ratio, String second, float weight) {
		return 0.43718433F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Icjbqck1Activity.weightFor("kug");

		setContentView(R.layout.junk4_wkohnn3_obstqemnolds71_activity_icjbqck1);
	}
}
