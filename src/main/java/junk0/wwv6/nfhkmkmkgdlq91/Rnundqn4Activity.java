/*
 * Activity whose helpers return fixed long and double values regardless of their arguments;
 * onCreate sets the layout and afterwards calls createSnapshot, whose long is not kept.
 */
package junk0.wwv6.nfhkmkmkgdlq91;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rnundqn4Activity extends Activity {
	public static long createSnapshot(float span, int state, boolean offset) {
		return -6821439893753873664L;
	}

	public static double readTemperature() {
		return 0.6191593907471326;
	}

	public static double sampleNoise(long attempt, boolean flag) {
		return 0.49926587992974636;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_wwv6_nfhkmkmkgdlq91_activity_rnundqn4);
		// The float, int and boolean passed here are not read; the call returns the same constant
		// for any combination and leaves no state behind.
		Rnundqn4Activity.createSnapshot(0.76711106f, -996196796, false);
	}
}
