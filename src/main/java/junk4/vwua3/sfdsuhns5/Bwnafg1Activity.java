/*
 * Inflates a fixed layout on creation after calling scaleFor, which returns one constant whatever
 * value, label or seed it receives, so the call leaves no state behind.
 */
package junk4.vwua3.sfdsuhns5;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Bwnafg1Activity extends Activity {

	public static double scaleFor(double value, String label, long seed) {
		return 0.05393833827705419;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bwnafg1Activity.scaleFor(0.1445178211849375, "fve", -9164356070386097984L);

		setContentView(R.layout.junk4_vwua3_sfdsuhns5_activity_bwnafg1);
	}
}
