/*
 * Shows a layout after calling readLimit during creation. The class offers four static helpers,
 * and each returns a fixed literal without reading its arguments.
 */
package junk4.jm7.elfuwevgwnxjhg104;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Nomsufl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is called before the content view is set, so it cannot reach any views.
		readLimit(true,(float) 0.56408936,false);
		setContentView(R.layout.junk4_jm7_elfuwevgwnxjhg104_activity_nomsufl4);
	}

	public static int readLimit(final boolean __junk4__boolVal,final float __junk4__float,final boolean __junk4__boolVal2){ return (int) 158820134; }
	/**
	 * Takes no input, and the long literal it returns is negative, so callers cannot assume a
	 * positive timeout.
	 */
	public static long defaultTimeout(){ return (long) -337444174911759535L; }
	public static int hashSeed(final long __junk4__long,final int __junk4__int,final double __junk4__double){ return (int) 1304856328; }
	public static int flagCode(final boolean __junk4__boolVal){ return (int) -879017274; }
}
