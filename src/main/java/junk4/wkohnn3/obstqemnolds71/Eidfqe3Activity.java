/*
 * Inflates a fixed layout on creation after calling matches. isValid always yields true and
 * matches always yields false, whatever they receive, and codeFor returns one integer for all
 * inputs.
 */
package junk4.wkohnn3.obstqemnolds71;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Eidfqe3Activity extends Activity {

	public static boolean isValid(double ratio) {
		boolean result = true;
		return result;
	}
	public static int codeFor(float weight, int first, String text, int second) {
		int result = -166713950;
		return result;
	}
	public static boolean matches(String text) {
		boolean result = false;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Eidfqe3Activity.matches("nrj");

		setContentView(R.layout.junk4_wkohnn3_obstqemnolds71_activity_eidfqe3);
	}
}
