/*
 * An Android screen that calls clearCache, whose body is empty, before installing its layout.
 * buildHeader returns one fixed string regardless of scale or the verbose flag.
 */
package junk2.krof3.kddqinnltoww48;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Viiwmadi3Activity extends Activity {
	public static String buildHeader(float scale, boolean verbose) {
		return "gnomnni";
	}

	public static void clearCache() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Viiwmadi3Activity.clearCache();
		setContentView(R.layout.junk2_krof3_kddqinnltoww48_activity_viiwmadi3);
	}
}
