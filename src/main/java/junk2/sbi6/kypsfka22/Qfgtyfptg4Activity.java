/*
 * An Android screen that calls scaleFactor while being created and then sets its layout.
 * scaleFactor ignores base and returns a constant, and applyPatch has an empty body.
 */
package junk2.sbi6.kypsfka22;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qfgtyfptg4Activity extends Activity {
	public static float scaleFactor(float base) {
		return 0.5811355f;
	}

	public static void applyPatch(int seed, long value, boolean heavy, float extra) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float factor = Qfgtyfptg4Activity.scaleFactor(0.919603f);
		setContentView(R.layout.junk2_sbi6_kypsfka22_activity_qfgtyfptg4);
	}
}
