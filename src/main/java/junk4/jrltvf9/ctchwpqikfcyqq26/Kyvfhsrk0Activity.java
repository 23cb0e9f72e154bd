/*
 * Creates a screen that calls titleText and then inflates its layout. Both static helpers return
 * fixed literals.
 */
package junk4.jrltvf9.ctchwpqikfcyqq26;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Kyvfhsrk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleText();
		setContentView(R.layout.junk4_jrltvf9_ctchwpqikfcyqq26_activity_kyvfhsrk0);
	}

	public static String titleText(){ return (String) "yjqumy"; }
	/**
	 * Yields the same negative int for any arguments, with no computation on the inputs.
	 */
	public static int computeBucket(final int __junk4__int,final boolean __junk4__boolVal,final long __junk4__long,final double __junk4__double){ return (int) -2054657; }
}
