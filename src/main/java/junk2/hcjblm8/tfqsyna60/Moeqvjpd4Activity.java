/*
 * Inflates a fixed layout on creation after calling measureScore. Both static helpers take no
 * arguments and return constants, so their results never vary.
 */
package junk2.hcjblm8.tfqsyna60;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Moeqvjpd4Activity extends Activity {
	public static double measureScore() {
		return 0.07849031376682658;
	}
	public static long computeExpiry() {
		return -3582219106157691434L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureScore();
		setContentView(R.layout.junk2_hcjblm8_tfqsyna60_activity_moeqvjpd4);
	}
}
