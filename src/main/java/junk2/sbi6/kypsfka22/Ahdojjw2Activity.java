/*
 * An Android screen that calls countItems during onCreate and then installs its layout.
 * countItems, pollStatus and estimateCost each return a fixed value without reading their
 * arguments, so the id and factor passed here do not affect the result.
 */
package junk2.sbi6.kypsfka22;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ahdojjw2Activity extends Activity {
	public static int countItems(long id, double factor) {
		return 236852396;
	}

	public static long pollStatus(boolean active, double factor) {
		return 4758518476098542546L;
	}

	public static float estimateCost(double units, double unitFactor, int minimum, float density) {
		return 0.48876846f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int value = Ahdojjw2Activity.countItems(129767687903873700L, 0.38593127880368516);
		setContentView(R.layout.junk2_sbi6_kypsfka22_activity_ahdojjw2);
	}
}
