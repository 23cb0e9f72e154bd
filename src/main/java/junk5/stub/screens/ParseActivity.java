/*
 * Screen that inflates its layout and then calls parseCount on a fixed string, discarding the int.
 * parseCount does not look at its text, and scoreSample and deriveToken likewise return constants
 * whatever they are passed.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ParseActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_wtmdff3_qihcxxfmirb107_activity_phuyai7);

		parseCount("vdd");
	}

	public static float scoreSample(long seed, int count, boolean flag, boolean strict) {
		return 0.1915325f;
	}

	public static int parseCount(String text) {
		return -1310370181;
	}

	public static long deriveToken(int first, int second, int third, String key) {
		return 2355140980126841051L;
	}
}
