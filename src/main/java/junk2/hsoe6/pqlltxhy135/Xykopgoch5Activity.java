/*
 * An Android screen that reads getColorIndex in onCreate and then sets its layout. The other
 * static helpers, for title text, visibility, fade level and label text, each return a fixed value
 * and ignore any parameters.
 */
package junk2.hsoe6.pqlltxhy135;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xykopgoch5Activity extends Activity {
	public static String getTitleText() {
		return "iisinxi";
	}

	public static boolean isVisible() {
		return true;
	}

	public static float fadeLevel(long animTime) {
		return 0.062104344f;
	}

	public static String formatLabel(int width, float size, boolean bold) {
		return "avitti";
	}

	public static int getColorIndex() {
		return 974845323;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int color = Xykopgoch5Activity.getColorIndex();
		setContentView(R.layout.junk2_hsoe6_pqlltxhy135_activity_xykopgoch5);
	}
}
