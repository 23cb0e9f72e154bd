/*
 * Calls buildLabel and then inflates its layout; all four static helpers ignore their arguments,
 * and each of the three that return something gives a fixed value.
 */
package junk9.vp2.iviskbcweqjqv122;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Pwtitqjt1Activity extends Activity {
	
	/**
	 * Has an empty body, so calling it resets nothing.
	 */
	public static void reset() {
	}
	
	public static String formatTitle(String prefix,boolean upper,long first,long second) {
		return "fcrpqhylu";
	}
	
	public static int resolveStatus(String prefix,float offset,boolean flag,boolean check) {
		return -429296509;
	}
	
	public static String buildLabel(boolean flag,double offset) {
		return "wwg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The label returned here is the same for any flag and offset.
		buildLabel(false,0.9335700873054625d);
		setContentView(R.layout.junk9_vp2_iviskbcweqjqv122_activity_pwtitqjt1);
	}

}
