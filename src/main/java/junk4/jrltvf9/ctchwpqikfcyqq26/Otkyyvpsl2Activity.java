/*
 * Calls getOpacity during onCreate and then sets its layout. Both static helpers return constants.
 */
package junk4.jrltvf9.ctchwpqikfcyqq26;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Otkyyvpsl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOpacity();
		setContentView(R.layout.junk4_jrltvf9_ctchwpqikfcyqq26_activity_otkyyvpsl2);
	}

	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean isActive(final double __junk4__double,final float __junk4__float,final boolean __junk4__boolVal){ return (boolean) false; }
	/**
	 * Returns a fixed float near 0.874, which lies between 0 and 1.
	 */
	public static float getOpacity(){ return (float) 0.87426347; }
}
