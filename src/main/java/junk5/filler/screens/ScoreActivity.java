/*
 * Screen that inflates its layout first and only then calls computeScore, whose result is dropped.
 * Each static helper ignores its arguments: computeScore and scaleValue return fixed numbers, and
 * logEvent has an empty body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_qxnrsv5_vmytbffwor34_activity_fjvrnpg4);

		computeScore("rqapv", -2044512464);
	}

	public static double computeScore(String key, int value) {
		return 0.30753705403980724;
	}

	public static float scaleValue(double value, float factor, long seed) {
		return 0.6343242f;
	}

	public static void logEvent(String name, long id, float value, String message) {
	}
}
