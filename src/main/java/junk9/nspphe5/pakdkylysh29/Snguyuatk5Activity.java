/*
 * Displays one fixed layout on creation. The four static helpers each return a constant literal,
 * never read their numeric or string arguments, and share no state.
 */
package junk9.nspphe5.pakdkylysh29;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Snguyuatk5Activity extends Activity {
	public static float gainFor(long first,long second,String label)
	{
		return 0.12856287F;
	}

	public static double scaleValue(int count,String label,float factor,boolean flag)
	{
		return 0.18201752200111343;
	}

	public static double distanceValue(String first,String second,float factor,double amount)
	{
		return 0.9838315625713852;
	}

	public static long durationFrom(double amount)
	{
		return 8659827053132667215L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// durationFrom ignores the amount passed, so any value, including NaN or a negative
		// number, gives the same long. The call comes before layout inflation without affecting
		// it.
		durationFrom(0.21062990538595905);
		setContentView(R.layout.junk9_nspphe5_pakdkylysh29_activity_snguyuatk5);
	}
}
