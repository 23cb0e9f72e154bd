/*
 * Shows a layout after calling computeToken, a static helper that returns a fixed long whatever
 * its two flags are.
 */
package junk9.vp2.iviskbcweqjqv122;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Bqacyad5Activity extends Activity {
	
	public static long computeToken(boolean recent,boolean enabled) {
		return 6096549931375792475l;
	}
	
	/**
	 * Has an empty body, so any count passed in changes nothing.
	 */
	public static void applyCount(int count) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(false,false);
		setContentView(R.layout.junk9_vp2_iviskbcweqjqv122_activity_bqacyad5);
	}

}
