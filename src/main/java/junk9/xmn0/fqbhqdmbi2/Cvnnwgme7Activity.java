/*
 * Only inflates its layout on creation; measureDistance and shouldRetry are not called here, and
 * both return fixed results without reading their arguments.
 */
package junk9.xmn0.fqbhqdmbi2;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Cvnnwgme7Activity extends Activity {
	
	public static double measureDistance(String first,double startX,String second,double startY) {
		return 0.8871575649805155;
	}
	
	/**
	 * Returns false for every total and every combination of flags.
	 */
	public static boolean shouldRetry(double total,boolean trying,boolean allow) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xmn0_fqbhqdmbi2_activity_cvnnwgme7);
	}

}
