/*
 * Calls logStatus with a double and a string in onCreate, then inflates its layout. logStatus has
 * an empty body, and countRetries returns a constant.
 */
package junk4.jt8.wifwnsjkja52;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wopieyna4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logStatus(0.8731310121506602,"rmedoxge");
		setContentView(R.layout.junk4_jt8_wifwnsjkja52_activity_wopieyna4);
	}

	/**
	 * Returns one negative int for any inputs.
	 */
	public static int countRetries(final int __junk4__int,final long __junk4__long,final double __junk4__double){ return (int) -910355103; }
	/**
	 * The body is empty, so nothing is logged and a null string does not throw.
	 */
	public static void logStatus(final double __junk4__double,final String __junk4__str){ }
}
