/*
 * Inflates a fixed layout on creation after calling logMetrics, whose body is empty, so none of
 * its arguments are recorded anywhere. readHeight returns a single constant for any alpha, height
 * or level.
 */
package junk2.hcjblm8.tfqsyna60;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qxlermyj3Activity extends Activity {
	public static float readHeight(int alpha, int height, long level) {
		return 0.32322383f;
	}
	public static void logMetrics(double rate, long ref, double factor, long threshold) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMetrics(0.35769485315114724d, -1071416306231618022L, 0.9410983702110463d, -2936393090834743269L);
		setContentView(R.layout.junk2_hcjblm8_tfqsyna60_activity_qxlermyj3);
	}
}
