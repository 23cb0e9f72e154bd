/*
 * Calls computeZoom with fixed max and ratio before inflating the layout, throwing away the
 * result.
 */
package junk6.swppiq8.hunoepq19;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vfbxypk4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeZoom(0.9418133F, 0.26490223F);
		setContentView(R.layout.junk6_swppiq8_hunoepq19_activity_vfbxypk4);
	}

	public static String formatCaption(float start, String key) {
		return "byut";
	}

	/**
	 * Neither string nor the numbers are read; the id is the same for all input.
	 */
	public static long computeThumbnailId(double scale, String id, String factor, float bitrate) {
		return -3226191887727870783L;
	}

	/**
	 * Returns one negative constant, not bounded by max or ratio, which are never read.
	 */
	public static int computeZoom(float max, float ratio) {
		return -1690277709;
	}
}
