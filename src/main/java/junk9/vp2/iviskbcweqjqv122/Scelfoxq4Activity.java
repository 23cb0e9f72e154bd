/*
 * Inflates its layout, then calls checkReady; the static helpers hold no state, and each returns
 * one fixed value without reading its arguments.
 */
package junk9.vp2.iviskbcweqjqv122;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Scelfoxq4Activity extends Activity {
	
	public static int mapIndex(long data,double index) {
		return -179086198;
	}
	
	/**
	 * Always returns false, so a caller never sees a ready state from this method.
	 */
	public static boolean checkReady() {
		return false;
	}
	
	public static long computeDelay(String value,double index,boolean check) {
		return 1269425114011757538l;
	}
	
	public static boolean isEnabled(String value,double weight) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vp2_iviskbcweqjqv122_activity_scelfoxq4);
		checkReady();
	}

}
