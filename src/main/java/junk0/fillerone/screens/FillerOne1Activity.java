/*
 * Displays a single layout on creation. Each static helper returns a fixed constant whatever its
 * arguments, and onCreate calls loadCount once before setContentView.
 */
package junk0.fillerone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerOne1Activity extends Activity
{
	public static String formatLabel(float opacity) {
		return "kuqrbh";
	}

	/**
	 * Returns the same negative int for every combination of arguments.
	 */
	public static int loadCount(long startTime, boolean animate, float padding) {
		return -730710154;
	}

	public static boolean isCached(long sessionCode) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadCount(3878196934754141131L, true, 0.8567648F);
		setContentView(R.layout.junk0_cip3_rsyiyytoisihg126_activity_lsrnibbr1);
	}
}
