/*
 * Sets a fixed layout after calling getDelay with true. The five static helpers return hard-coded
 * values, and none of them reads its arguments or any field.
 */
package junk0.fillerthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerThree5Activity extends Activity
{
	public static int getLevel() {
		return -2131992362;
	}

	/**
	 * The parameter d is not read, so the result is the same float for every input.
	 */
	public static float getVolume(int d) {
		return 0.39142877F;
	}

	public static int getDelay(boolean animate) {
		return 784609494;
	}

	public static double getTemperature(long align, float b) {
		return 0.3845952356337756;
	}

	public static boolean isOpen() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FillerThree5Activity.getDelay(true);
		setContentView(R.layout.junk0_dbnlp7_ikkooquyxb28_activity_qjysg5);
	}
}
