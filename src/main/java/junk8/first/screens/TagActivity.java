/*
 * Builds a screen from one layout, calling buildTag before setContentView. Because buildTag
 * returns a fixed string and touches no state, that order does not change what the screen shows.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class TagActivity extends Activity {

	/**
	 * Returns false for every token and index, null tokens included.
	 */
	public static boolean checkToken(String token, int index) {
		return false;
	}

	public static float scaleFactor(boolean first, boolean second) {
		return 0.0231058F;
	}

	public static double measureWeight(double value, long time, boolean flag, int count) {
		return 0.46403549331785;
	}

	public static String buildTag(int id, double value, boolean flag) {
		return "lyvxscv";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(-1063268922, 0.6820335647363899, false);
		setContentView(R.layout.junk8_rfkjeb3_gvnynnvoom92_activity_xncjrjcnb1);
	}
}
