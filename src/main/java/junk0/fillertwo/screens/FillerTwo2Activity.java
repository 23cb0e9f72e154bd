/*
 * Displays a single layout on creation, first calling getSpeed with literal arguments. Each of the
 * four static helpers returns a constant, so their parameters, including the avatarCache and label
 * strings, have no effect on any result.
 */
package junk0.fillertwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FillerTwo2Activity extends Activity
{
	public static long getDeadline(long distance, float y, float angle) {
		return -8316411541439938572L;
	}

	public static double getAlpha(int start, String avatarCache, boolean animate) {
		return 0.5750856659692407;
	}

	public static int getPriorityLevel(float speed, String label, long seed) {
		return -1401349153;
	}

	/**
	 * Returns the same float for every set of arguments.
	 */
	public static float getSpeed(long extraInsets, boolean translationY, float brightness, boolean translationZ) {
		return 0.6069946F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FillerTwo2Activity.getSpeed(-395817210491422051L, true, 0.055065572F, false);
		setContentView(R.layout.junk0_cqeevj0_hijkulmideymb49_activity_vadbybdw2);
	}
}
