/*
 * Sets one layout in onCreate after calling getColorCode. Both static helpers return fixed
 * negative ints, and getSize ignores its level, offsetY, alpha and email arguments.
 */
package junk0.fillerthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerThree2Activity extends Activity
{
	public static int getColorCode() {
		return -1750161235;
	}

	public static int getSize(int level, double offsetY, long alpha, String email) {
		return -2098528012;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FillerThree2Activity.getColorCode();
		setContentView(R.layout.junk0_dbnlp7_ikkooquyxb28_activity_ltrveki2);
	}
}
