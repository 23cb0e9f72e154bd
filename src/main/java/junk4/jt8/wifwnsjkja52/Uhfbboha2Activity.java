/*
 * During creation, normalizeWeight is called with two strings and a flag, and then the layout is
 * set. Each of the four static helpers returns a fixed double or string and reads none of its
 * arguments, so results do not depend on the order of calls.
 */
package junk4.jt8.wifwnsjkja52;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Uhfbboha2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments are literals, and changing them would not change the result.
		normalizeWeight("nnrgoywgk",false,"ppolbvsp");
		setContentView(R.layout.junk4_jt8_wifwnsjkja52_activity_uhfbboha2);
	}

	public static double scoreMatch(final boolean __junk4__boolVal,final String __junk4__str,final double __junk4__double,final int __junk4__int){ return (double) 0.48308461423853677; }
	/**
	 * No scaling is applied: scaleValue(2.0, true) and scaleValue(0, false) both return about
	 * 0.579.
	 */
	public static double scaleValue(final double __junk4__double,final boolean __junk4__boolVal){ return (double) 0.5793562597939833; }
	public static String describeEntry(final double __junk4__double,final String __junk4__str,final double __junk4__double2){ return (String) "ehdfmlksc"; }
	/**
	 * The result lies between 0 and 1, but it is not computed from the inputs.
	 */
	public static double normalizeWeight(final String __junk4__str,final boolean __junk4__boolVal,final String __junk4__str2){ return (double) 0.9342977330539222; }
}
