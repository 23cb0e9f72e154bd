/*
 * An Android screen that calls scaleRatio while being created and then sets its layout. scaleRatio
 * returns the same double whatever ordinal and rate are supplied.
 */
package junk2.iyv1.orobrkbcnjggmo116;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ywlfr1Activity extends Activity {
	public static double scaleRatio(long ordinal, double rate) {
		return 0.36428145764197517;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double ratio = Ywlfr1Activity.scaleRatio(-7195881204714834403L, 0.5042867443575392);
		setContentView(R.layout.junk2_iyv1_orobrkbcnjggmo116_activity_ywlfr1);
	}
}
