/*
 * Inflates its layout and then calls adjustLevel, which returns the same float for any offset.
 */
package junk9.vp2.iviskbcweqjqv122;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hdqbdmuuf0Activity extends Activity {
	
	public static float adjustLevel(float offset) {
		return 0.05991286f;
	}
	
	/**
	 * This method and showMessage have empty bodies, so their arguments have no effect.
	 */
	public static void logEvent(boolean check,String note) {
	}
	
	public static void showMessage(String text) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vp2_iviskbcweqjqv122_activity_hdqbdmuuf0);
		adjustLevel(0.08899307f);
	}

}
