/*
 * Displays a fixed layout after calling checkWindow and ignoring its answer. Each static helper
 * returns a hard-coded value without reading its arguments.
 */
package junk1.mnssp3.yhtnbmcbsuvooq17;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Uwwbetr4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkWindow(0.9892864F, -927468625, 4371048750628043651L);
		setContentView(R.layout.junk1_mnssp3_yhtnbmcbsuvooq17_activity_uwwbetr4);
	}
	/**
	 * Returns false for any ratio, id or index.
	 */
	public static boolean checkWindow(float ratio, int id, long index) {
		final boolean accum = false;
		return accum;
	}
	public static boolean isPending() {
		final boolean accum = true;
		return accum;
	}
	/**
	 * Any mode, null included, yields 396873760.
	 */
	public static int lookupCount(String mode) {
		final int accum = 396873760;
		return accum;
	}
	/**
	 * Takes no input; always returns -583771304.
	 */
	public static int getRetryCount() {
		final int accum = -583771304;
		return accum;
	}
}
