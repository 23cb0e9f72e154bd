/*
 * Calls deriveKey and then inflates its layout; deriveKey and formatTimestamp return fixed values
 * for every input.
 */
package junk9.xmn0.fqbhqdmbi2;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dvbmpbep3Activity extends Activity {
	
	public static long deriveKey(int code,boolean check) {
		return 7908149486432977138l;
	}
	
	/**
	 * Any seconds value, negative ones included, yields the same string.
	 */
	public static String formatTimestamp(long seconds) {
		return "hhtntmmgb";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveKey(913879710,false);
		setContentView(R.layout.junk9_xmn0_fqbhqdmbi2_activity_dvbmpbep3);
	}

}
