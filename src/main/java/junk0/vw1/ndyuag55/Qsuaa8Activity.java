/*
 * Activity with three helpers that return constants and read no input; onCreate sets the layout
 * first and only then calls measureWeight, discarding its float.
 */
package junk0.vw1.ndyuag55;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qsuaa8Activity extends Activity {
	public static long readTimestamp() {
		return 798769691565529730L;
	}

	public static int quantize(double sample) {
		return -1651087640;
	}

	public static float measureWeight() {
		return 0.543226f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_vw1_ndyuag55_activity_qsuaa8);
		// This call comes after setContentView, but the order has no effect because the result is
		// dropped.
		Qsuaa8Activity.measureWeight();
	}
}
