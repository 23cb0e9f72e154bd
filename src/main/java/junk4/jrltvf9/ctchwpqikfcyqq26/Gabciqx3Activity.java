/*
 * Calls countSteps once in onCreate, then sets the layout. The four static helpers keep no fields:
 * pickWeight, countSteps and measureDelta return literals, and logMessage has an empty body.
 */
package junk4.jrltvf9.ctchwpqikfcyqq26;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Gabciqx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(0.2569638753769611);
		setContentView(R.layout.junk4_jrltvf9_ctchwpqikfcyqq26_activity_gabciqx3);
	}

	public static float pickWeight(final long __junk4__long,final int __junk4__int,final float __junk4__float,final int __junk4__int2){ return (float) 0.91065526; }
	/**
	 * The double argument has no effect: countSteps(0.26) and countSteps(-1.0) both return
	 * 180499987.
	 */
	public static int countSteps(final double __junk4__double){ return (int) 180499987; }
	/**
	 * Nothing is logged, and because the body is empty, a null string causes no error.
	 */
	public static void logMessage(final long __junk4__long,final double __junk4__double,final String __junk4__str,final double __junk4__double2){ }
	/**
	 * The string is never dereferenced, so a null argument is accepted.
	 */
	public static double measureDelta(final float __junk4__float,final int __junk4__int,final boolean __junk4__boolVal,final String __junk4__str){ return (double) 0.6676765032971489; }
}
