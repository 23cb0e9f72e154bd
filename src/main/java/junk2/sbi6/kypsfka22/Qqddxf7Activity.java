/*
 * An Android screen that computes averageScore in onCreate before installing its layout.
 * sumWeights and averageScore return fixed numbers whatever their arguments, and notifyUser does
 * nothing, so none of these calls depends on order.
 */
package junk2.sbi6.kypsfka22;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qqddxf7Activity extends Activity {
	public static long sumWeights(double base, double delta, long seed) {
		return -8987911550069041805L;
	}

	public static double averageScore(int base, float amplify, String label, int count) {
		return 0.7432242167635525;
	}

	public static void notifyUser(boolean retry, boolean loud, int code) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double avg = Qqddxf7Activity.averageScore(1606219732, 0.88160634f, "qiupo", 466180814);
		setContentView(R.layout.junk2_sbi6_kypsfka22_activity_qqddxf7);
	}
}
