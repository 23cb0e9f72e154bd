/*
 * Shows a single layout; onCreate calls checkFlag first and ignores its answer, and every static
 * helper returns a constant no matter what it is given.
 */
package junk0.hlivk1.finjb84;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Mwcmbpl7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.6252743f, false, "illdv", 1512245000);
		setContentView(R.layout.junk0_hlivk1_finjb84_activity_mwcmbpl7);
	}

	/**
	 * Always false, so a caller branching on it takes the false path for any input.
	 */
	public static boolean checkFlag(float ratio, boolean enabled, String label, int index){
	  boolean checkFlagArg = false;
	  return checkFlagArg;
	}

	public static double fetchDouble(float ratio, long id, long otherId, String label){
	  double fetchDoubleArg = 0.3541290399714774d;
	  return fetchDoubleArg;
	}

	public static double scaleDouble(String label, double amount){
	  double scaleDoubleArg = 0.6024696087609777d;
	  return scaleDoubleArg;
	}

}
