/*
 * Shows a fixed layout on creation after calling computeDelay, whose constant result is discarded.
 */
package junk1.mnssp3.yhtnbmcbsuvooq17;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qjapm1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(0.7967193753807675, false, -6281255618818654355L);
		setContentView(R.layout.junk1_mnssp3_yhtnbmcbsuvooq17_activity_qjapm1);
	}
	/**
	 * None of token, factor or total is read; the delay is always 0.61503714F.
	 */
	public static float computeDelay(double token, boolean factor, long total) {
		final float accum = 0.61503714F;
		return accum;
	}
}
