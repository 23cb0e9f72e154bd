/*
 * Sets the layout of one screen and then calls defaultSlot. Each helper returns a fixed number
 * whatever its input.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SlotActivity extends Activity {

	public static long loadStamp() {
		return 2090078175657350769L;
	}

	public static int defaultSlot() {
		return 1530020836;
	}

	/**
	 * Returns one fixed index for every name and factor, null name included.
	 */
	public static int indexOfSlot(String name, float factor) {
		return -1999203393;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_upad3_plkwymbydwymyl10_activity_vvdad1);
		defaultSlot();
	}
}
