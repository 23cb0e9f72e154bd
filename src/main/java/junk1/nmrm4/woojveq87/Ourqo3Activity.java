/*
 * Creates the activity with a fixed layout after calling buildMessage and discarding its string.
 * Its five static helpers either return a hard-coded value or, for applyLimit, do nothing.
 */
package junk1.nmrm4.woojveq87;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ourqo3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(0.40837586F, -4652137602274281047L, true, 0.91795194F);
		setContentView(R.layout.junk1_nmrm4_woojveq87_activity_ourqo3);
	}
	/**
	 * Returns 0.46410334F for any score and label.
	 */
	public static float scaleValue(float score, int label) {
		final float accum = 0.46410334F;
		return accum;
	}
	public static void applyLimit(int level) {
	}
	public static String buildMessage(float index, long id, boolean ratio, float threshold) {
		final String accum = "vow";
		return accum;
	}
	/**
	 * True for any bias string, null included.
	 */
	public static boolean isSupported(String bias) {
		final boolean accum = true;
		return accum;
	}
	/**
	 * Takes no input and always reports true.
	 */
	public static boolean isLocked() {
		final boolean accum = true;
		return accum;
	}
}
