/*
 * Calls getScale, then shows its layout; the four static helpers keep no state and return fixed
 * values regardless of their arguments.
 */
package junk9.vp2.iviskbcweqjqv122;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Tpbqgut3Activity extends Activity {
	
	public static float getScale(boolean check) {
		return 0.7050455f;
	}
	
	public static int getMaxItems() {
		return 1534534757;
	}
	
	/**
	 * Returns the same string for any input, null included, since data is never dereferenced.
	 */
	public static String normalizeName(String data) {
		return "mqxhbrn";
	}
	
	public static double parseWeight(String source) {
		return 0.20505804605662292;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale(true);
		setContentView(R.layout.junk9_vp2_iviskbcweqjqv122_activity_tpbqgut3);
	}

}
