/*
 * Before inflating its layout, the activity calls isAboveThreshold with one float. Its five static
 * helpers read none of their parameters: four return fixed values and showNotice has an empty
 * body, so the order of calls does not matter.
 */
package junk4.jrltvf9.ctchwpqikfcyqq26;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jhjpwt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is called before setContentView, and the result is the same for any float.
		isAboveThreshold(0.9523579f);
		setContentView(R.layout.junk4_jrltvf9_ctchwpqikfcyqq26_activity_jhjpwt4);
	}

	public static String makeKey(final String __junk4__str,final boolean __junk4__boolVal,final long __junk4__long){ return (String) "ntxjcqem"; }
	/**
	 * Returns false for every input, so no value is ever reported as in range.
	 */
	public static boolean checkRange(final int __junk4__int,final String __junk4__str,final double __junk4__double,final int __junk4__int2){ return (boolean) false; }
	/**
	 * The body is empty, so nothing is displayed.
	 */
	public static void showNotice(final String __junk4__str){ }
	/**
	 * Returns true even for inputs such as 0 or NaN.
	 */
	public static boolean isAboveThreshold(final float __junk4__float){ return (boolean) true; }
	public static double averageLoad(final int __junk4__int,final int __junk4__int2,final boolean __junk4__boolVal,final boolean __junk4__boolVal2){ return (double) 0.06524512939933858; }
}
