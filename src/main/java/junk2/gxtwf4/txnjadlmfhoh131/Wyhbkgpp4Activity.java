/*
 * Inflates a fixed layout on creation and calls none of its static helpers. Each helper returns a
 * constant without reading its arguments, so a null prefix or any number gives the same value.
 */
package junk2.gxtwf4.txnjadlmfhoh131;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wyhbkgpp4Activity extends Activity {
	public static int computeLevel(String prefix, long limit, double flags) {
		return -747919488;
	}
	public static String describeState() {
		return "von";
	}
	public static float scaleFactor(double threshold) {
		return 0.71712554f;
	}
	public static int defaultCode() {
		return -1146654959;
	}
	public static String formatId(long offset) {
		return "ckwxvhs";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_gxtwf4_txnjadlmfhoh131_activity_wyhbkgpp4);
	}
}
