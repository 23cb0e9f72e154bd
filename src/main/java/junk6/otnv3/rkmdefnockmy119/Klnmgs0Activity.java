/*
 * Inflates one layout after a call to applyTheme, whose body is empty, so the theme values passed
 * in onCreate change nothing on screen. The color helpers ignore their inputs and return a
 * constant or nothing.
 */
package junk6.otnv3.rkmdefnockmy119;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Klnmgs0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTheme(-5482889004644110395L, 0.0072764754F, 0.21712488F);
		setContentView(R.layout.junk6_otnv3_rkmdefnockmy119_activity_klnmgs0);
	}

	public static void applyTheme(long themeId, float hue, float contrast) {}

	public static int readColorCode(float opacity) {
		return -966943052;
	}

	public static void blendColors(float ratio, float weight, boolean invert) {}
}
