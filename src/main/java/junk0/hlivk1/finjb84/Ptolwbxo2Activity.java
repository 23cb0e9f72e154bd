/*
 * Shows a single layout after a checkFlag call whose result is discarded; both static helpers
 * return fixed values and never read their arguments.
 */
package junk0.hlivk1.finjb84;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ptolwbxo2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(false, 0.17950124410893986d, "esdqvq");
		setContentView(R.layout.junk0_hlivk1_finjb84_activity_ptolwbxo2);
	}

	public static long fetchLong(boolean enabled, float ratio){
	  long fetchLongArg = 5266186034636463071L;
	  return fetchLongArg;
	}

	/**
	 * Returns false even when enabled is true.
	 */
	public static boolean checkFlag(boolean enabled, double amount, String label){
	  return false;
	}

}
