/*
 * Shows its layout after calling scaleValue; both static helpers return fixed doubles and read no
 * arguments or state.
 */
package junk9.vp2.iviskbcweqjqv122;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Evwxwipym7Activity extends Activity {
	
	public static double scaleValue(long seed,int offset) {
		return 0.24650960764850283;
	}
	
	public static double readRatio() {
		return 0.6048153918480398;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, and the seed and offset given here do not affect the result.
		scaleValue(-8844092375187335299l,1270965014);
		setContentView(R.layout.junk9_vp2_iviskbcweqjqv122_activity_evwxwipym7);
	}

}
