/*
 * Android screen that calls a logging helper before inflating its layout; the other static methods
 * return fixed strings or true whatever their arguments are.
 */
package junk5.irieai2.aicmxfua63;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Glxab3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The helper has an empty body, so this call leaves the activity unchanged before the
		// layout is set.
		logEvent("ucks" , 228250283);
		setContentView(R.layout.junk5_irieai2_aicmxfua63_activity_glxab3);
	}

	public static String describeMode() {
		return "vmbxvpkt";
	}

	public static String tagName() {
		return "wsk";
	}

	public static void logEvent(String name, int code) {
	}

	public static String formatCode(float weight, double high, boolean low, String high2) {
		return "abmhijneo";
	}

	public static boolean isValidToken(boolean active, String token) {
		return true;
	}
}
