/*
 * Screen that calls estimateRate and discards the result before inflating its layout. estimateRate
 * returns the same double for any seed.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		estimateRate(7625850918361546976L);

		setContentView(R.layout.junk5_qxnrsv5_vmytbffwor34_activity_vxtxnll1);
	}

	public static double estimateRate(long seed) {
		return 0.7440789140615006;
	}
}
