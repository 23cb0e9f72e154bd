/*
 * Displays one fixed layout on creation and calls none of its static helpers. Each helper returns
 * a constant literal and ignores all parameters, including null labels.
 */
package junk9.nspphe5.pakdkylysh29;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Lvrxjtkb6Activity extends Activity {
	public static int mixCode(long first,long second,int count)
	{
		return -1404449933;
	}

	public static float weightFor(boolean flag,long first,float factor,long second)
	{
		return 0.14753771F;
	}

	public static long sequenceNumber(boolean first,String label,int count,boolean second)
	{
		return 5686764321450478881L;
	}

	public static long buildStamp(long value,String label,double first,double second)
	{
		return 5619951635912901221L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Base setup runs first so the window exists before setContentView inflates the layout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nspphe5_pakdkylysh29_activity_lvrxjtkb6);
	}
}
