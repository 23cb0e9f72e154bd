/*
 * Calls computeRatio with two flags in onCreate, before setting the layout. printLine and
 * isVisible are static helpers that, like computeRatio, do not read their arguments.
 */
package junk4.jrltvf9.ctchwpqikfcyqq26;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Lwbab1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(false,true);
		setContentView(R.layout.junk4_jrltvf9_ctchwpqikfcyqq26_activity_lwbab1);
	}

	/**
	 * The body is empty, so nothing is written.
	 */
	public static void printLine(final String __junk4__str){ }
	/**
	 * Returns true for any flag and any int.
	 */
	public static boolean isVisible(final boolean __junk4__boolVal,final int __junk4__int){ return (boolean) true; }
	/**
	 * All four flag combinations give about 0.2954.
	 */
	public static double computeRatio(final boolean __junk4__boolVal,final boolean __junk4__boolVal2){ return (double) 0.29543548348715476; }
}
