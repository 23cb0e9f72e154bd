/*
 * Inflates a fixed layout on creation after first calling computeCount, whose result does not
 * depend on its argument. Each static helper returns a hard-coded value, and none reads or writes
 * shared state.
 */
package junk2.gxtwf4.txnjadlmfhoh131;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ipeykjmoa2Activity extends Activity {
	public static int computeCount(float offset) {
		return 77269445;
	}
	public static float readScale() {
		return 0.48073608f;
	}
	public static long computeSeed(boolean flag, long flags, long base, double start) {
		return -4408801776395494688L;
	}
	public static boolean isEnabled(double step, String tag, float duration, String prefix) {
		return false;
	}
	public static float computeWeight(String offset, String prefix, float step, boolean flag) {
		return 0.6801582f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Gives the same int for any offset, including zero or a negative value.
		computeCount(0.031837463f);
		setContentView(R.layout.junk2_gxtwf4_txnjadlmfhoh131_activity_ipeykjmoa2);
	}
}
