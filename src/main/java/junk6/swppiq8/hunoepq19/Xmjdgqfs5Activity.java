/*
 * Starts by calling playTrack, which has an empty body, then inflates the layout, so nothing plays
 * when the screen opens.
 */
package junk6.swppiq8.hunoepq19;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xmjdgqfs5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		playTrack(0.42301404F, false, 346770540);
		setContentView(R.layout.junk6_swppiq8_hunoepq19_activity_xmjdgqfs5);
	}

	/**
	 * Tempo does not depend on ratio, minor, duration or factor; the same fixed value comes back
	 * every time.
	 */
	public static double computeTempo(int ratio, boolean minor, double duration, long factor) {
		return 0.09634982495113942;
	}

	public static double getVolumeLevel() {
		return 0.5502387693562012;
	}

	public static void playTrack(float ratio, boolean verified, int modifier) {}
}
