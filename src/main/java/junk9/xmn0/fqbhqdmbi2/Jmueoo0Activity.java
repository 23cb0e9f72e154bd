/*
 * Calls toPercent, then shows its layout; the three static helpers ignore their arguments, and
 * each returns a fixed number.
 */
package junk9.xmn0.fqbhqdmbi2;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jmueoo0Activity extends Activity {
	
	public static double ratioOf(String first,String second,boolean reverse,int base) {
		return 0.6763187959778327;
	}
	
	/**
	 * Returns the same double for any range, so the 0.9752595f passed in onCreate gives that
	 * constant too.
	 */
	public static double toPercent(float range) {
		return 0.35704363485279134;
	}
	
	public static int countMatches(long mod,String first,int nums,String second) {
		return 988189470;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toPercent(0.9752595f);
		setContentView(R.layout.junk9_xmn0_fqbhqdmbi2_activity_jmueoo0);
	}

}
