/*
 * Inflates a fixed layout on creation after calling validateInput, which returns true for every
 * input. computeHash likewise returns one constant, so neither helper depends on its arguments or
 * on any field.
 */
package junk2.gxtwf4.txnjadlmfhoh131;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Tvrdk0Activity extends Activity {
	public static boolean validateInput(double start, float seed, float px, String prefix) {
		return true;
	}
	public static long computeHash(int ref, int end, long threshold) {
		return -7479436739748744594L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(0.9806230595924386d, 0.16951334f, 0.73663384f, "qhbc");
		setContentView(R.layout.junk2_gxtwf4_txnjadlmfhoh131_activity_tvrdk0);
	}
}
