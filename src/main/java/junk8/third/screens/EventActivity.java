/*
 * Presents one screen from its layout and then calls dispatchEvent. That method's body is empty,
 * so nothing is dispatched.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class EventActivity extends Activity {

	public static void applyFlag(float factor, boolean flag) {
	}

	/**
	 * Returns one fixed tag for every id and flag.
	 */
	public static String tagFor(long id, boolean flag) {
		return "lkidbamp";
	}

	public static void dispatchEvent(float factor, double value, String name, long time) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_upad3_plkwymbydwymyl10_activity_lrtckm3);
		dispatchEvent(0.792978F, 0.9188853789910627, "vebgyknb", -3078287479251118016L);
	}
}
