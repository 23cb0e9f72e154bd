/*
 * On creation, buildTag runs with two float literals, and then the layout is set. Of the three
 * static helpers, recordEvent does nothing and the other two return fixed values.
 */
package junk4.jrltvf9.ctchwpqikfcyqq26;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Brlskax6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cast narrows the first argument from a double literal to float before the call.
		buildTag((float) 0.23860568,0.1717f);
		setContentView(R.layout.junk4_jrltvf9_ctchwpqikfcyqq26_activity_brlskax6);
	}

	public static void recordEvent(final long __junk4__long,final int __junk4__int){ }
	public static String buildTag(final float __junk4__float,final float __junk4__float2){ return (String) "hty"; }
	/**
	 * Every combination of the four inputs produces the same double.
	 */
	public static double weighScore(final boolean __junk4__boolVal,final long __junk4__long,final float __junk4__float,final double __junk4__double){ return (double) 0.8813168485312465; }
}
