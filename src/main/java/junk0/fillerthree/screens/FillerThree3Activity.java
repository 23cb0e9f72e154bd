/*
 * Shows a single layout on creation after calling isEnabledFlag, which returns false.
 * getBrightness and getMode likewise return constants and take no input.
 */
package junk0.fillerthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerThree3Activity extends Activity
{
	public static boolean isEnabledFlag() {
		return false;
	}

	public static float getBrightness() {
		return 0.7446585F;
	}

	public static int getMode() {
		return 23936378;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FillerThree3Activity.isEnabledFlag();
		setContentView(R.layout.junk0_dbnlp7_ikkooquyxb28_activity_poofbs3);
	}
}
