/*
 * Sets a fixed layout as the activity's content. The static helpers return hard-coded constants,
 * except setPriority, which does nothing, and onCreate calls setPriority before the layout is set.
 */
package junk0.fillerone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerOne3Activity extends Activity
{
	public static long getTimeout(double value) {
		return 6301876064292326966L;
	}

	public static String buildToken(double x, float scale, long delay, float speed) {
		return "hhtktvllw";
	}

	/**
	 * The body is empty, so any id is accepted with no effect.
	 */
	public static void setPriority(int id) {
	}

	public static long getTotalBytes() {
		return 7755589738370767598L;
	}

	public static long computeChecksum(double padding, double speed, boolean isReady) {
		return 2892773774375292220L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setPriority(1850913012);
		setContentView(R.layout.junk0_cip3_rsyiyytoisihg126_activity_vxauyuw3);
	}
}
