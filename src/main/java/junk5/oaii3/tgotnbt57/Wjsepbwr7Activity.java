/*
 * Screen that calls loadFactor during creation, before setting its layout; isReady always reports
 * false and applyLimit has no body.
 */
package junk5.oaii3.tgotnbt57;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wjsepbwr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The double it returns is not kept, so this line only runs the helper.
		loadFactor();
		setContentView(R.layout.junk5_oaii3_tgotnbt57_activity_wjsepbwr7);
	}

	public static boolean isReady(boolean high, int max, float min, double offset) {
		return false;
	}

	public static int maxSize() {
		return 1055617820;
	}

	public static void applyLimit(boolean mode, int high) {
	}

	public static double loadFactor() {
		return 0.4737675550195092;
	}
}
