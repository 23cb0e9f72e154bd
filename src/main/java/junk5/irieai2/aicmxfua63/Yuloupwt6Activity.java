/*
 * Screen that sets its layout and then calls a threshold helper with an empty body; sampleLevel
 * returns a constant.
 */
package junk5.irieai2.aicmxfua63;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Yuloupwt6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_irieai2_aicmxfua63_activity_yuloupwt6);

		// Runs after setContentView, though with an empty helper body the order makes no
		// difference.
		adjustThreshold(0.21129537f,  0.7935686761986346 ,  0.52248794f);
	}

	public static double sampleLevel(int max, float min, int max2) {
		return 0.12491960134861835;
	}

	public static void adjustThreshold(float limit, double offset, float max) {
	}
}
