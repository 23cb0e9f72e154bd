/*
 * Screen that calls measureLoad with a fixed count, weight and key and drops the result before
 * inflating its layout. None of the helpers reads its arguments: describeItem, measureLoad,
 * normalizeValue and sampleWeight return constants, and clearCache has an empty body.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class LoadActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureLoad(434577222, 0.8533761f, "hrpbdrejm");

		setContentView(R.layout.junk5_wtmdff3_qihcxxfmirb107_activity_fdrvsgnh1);
	}

	public static String describeItem(float value, double from, double to) {
		return "sdo";
	}

	public static float measureLoad(int count, float weight, String key) {
		return 0.6912551f;
	}

	public static float normalizeValue(double value) {
		return 0.7990549f;
	}

	public static void clearCache() {
	}

	public static double sampleWeight(boolean flag) {
		return 0.9957443514397809;
	}
}
