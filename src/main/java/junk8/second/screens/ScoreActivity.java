/*
 * Shows one screen built from its layout after a single evaluateScore call with fixed arguments.
 * Both helpers return constants.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ScoreActivity extends Activity {

	public static float scaleSample(float sample) {
		return 0.5215565F;
	}

	/**
	 * Neither string is read, so null or empty strings give the same score as any others.
	 */
	public static float evaluateScore(double value, long time, String first, String second) {
		return 0.3241666F;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateScore(0.3687390967160925, 5388560963231702898L, "uwx", "ndmlxq");
		setContentView(R.layout.junk8_ulxl8_ovjwnckdrbcc15_activity_hognnif2);
	}
}
