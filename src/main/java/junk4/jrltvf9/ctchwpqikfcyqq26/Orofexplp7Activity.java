/*
 * On creation, computeStamp is called with literal arguments, and then the layout is inflated.
 * computeStamp returns a fixed negative long.
 */
package junk4.jrltvf9.ctchwpqikfcyqq26;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Orofexplp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(0.04367119f,true,"nxec",false);
		setContentView(R.layout.junk4_jrltvf9_ctchwpqikfcyqq26_activity_orofexplp7);
	}

	/**
	 * The result does not depend on any input, so every call returns the same value, and a null
	 * string is accepted.
	 */
	public static long computeStamp(final float __junk4__float,final boolean __junk4__boolVal,final String __junk4__str,final boolean __junk4__boolVal2){ return (long) -6427209031960462433L; }
}
