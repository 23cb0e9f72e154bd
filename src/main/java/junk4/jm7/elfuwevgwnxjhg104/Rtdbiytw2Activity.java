/*
 * During onCreate the activity calls joinLabels with two literal strings and a flag, then inflates
 * its layout. Its five static helpers share no state, and each either returns a literal or does
 * nothing, whatever its arguments.
 */
package junk4.jm7.elfuwevgwnxjhg104;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rtdbiytw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string does not depend on the two strings passed in.
		joinLabels("dseqq","grvbkmm",true);
		setContentView(R.layout.junk4_jm7_elfuwevgwnxjhg104_activity_rtdbiytw2);
	}

	public static float sampleRate(final long __junk4__long){ return (float) 0.45721793; }
	/**
	 * The body is empty, so nothing is drawn.
	 */
	public static void drawFrame(final float __junk4__float,final long __junk4__long,final float __junk4__float2,final float __junk4__float3){ }
	/**
	 * Returns false for both true and false input.
	 */
	public static boolean isEnabled(final boolean __junk4__boolVal){ return (boolean) false; }
	public static String joinLabels(final String __junk4__str,final String __junk4__str2,final boolean __junk4__boolVal){ return (String) "tjqqjnwd"; }
	public static int mixLevel(final long __junk4__long,final double __junk4__double,final double __junk4__double2){ return (int) 2112436469; }
}
