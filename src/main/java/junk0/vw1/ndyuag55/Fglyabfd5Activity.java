/*
 * Activity holding four static helpers that ignore their arguments and either return fixed values
 * or do nothing; onCreate calls hashLabel once, drops its integer result, and then sets the screen
 * layout.
 */
package junk0.vw1.ndyuag55;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Fglyabfd5Activity extends Activity {
	public static void applyScale(float tag) {
	}

	public static float computeRatio(long events, double duration, float amount) {
		return 0.686556f;
	}

	public static int readCounter() {
		return 760366490;
	}

	public static int hashLabel(String result) {
		return 283536920;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is not stored, so this call does not change what onCreate shows.
		Fglyabfd5Activity.hashLabel("ltqpyyx");

		setContentView(R.layout.junk0_vw1_ndyuag55_activity_fglyabfd5);
	}
}
