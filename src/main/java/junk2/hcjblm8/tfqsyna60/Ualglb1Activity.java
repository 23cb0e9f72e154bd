/*
 * Inflates a fixed layout on creation and then calls hashName, which returns one fixed long for
 * every string, null included. The other helpers also return constants and ignore their arguments.
 */
package junk2.hcjblm8.tfqsyna60;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ualglb1Activity extends Activity {
	public static double computeNorm(long value) {
		return 0.38218747372143;
	}
	public static boolean isValid(double rate) {
		return true;
	}
	public static long hashName(String gain) {
		return -7648627616178469622L;
	}
	public static double computeMean(long height, long limit, long max) {
		return 0.8846178329640719;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hcjblm8_tfqsyna60_activity_ualglb1);
		hashName("dwsfchae");
	}
}
