/*
 * Calls labelFor with true and then inflates its layout; the five static helpers keep no state,
 * and each returns a fixed value whatever arguments it gets.
 */
package junk9.xmn0.fqbhqdmbi2;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Kjlceep8Activity extends Activity {
	
	public static int sumWeights(String text,boolean tune,double scale) {
		return -1351175448;
	}
	
	public static String iconName(int index) {
		return "wjo";
	}
	
	/**
	 * Returns false for every combination of names and flag.
	 */
	public static boolean matchesAll(String first,String last,String city,boolean airport) {
		return false;
	}
	
	public static String labelFor(boolean admin) {
		return "oqoabuimw";
	}
	
	public static float getThreshold() {
		return 0.70052433f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(true);
		setContentView(R.layout.junk9_xmn0_fqbhqdmbi2_activity_kjlceep8);
	}

}
