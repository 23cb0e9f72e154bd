/*
 * Displays one fixed layout on creation. The value-returning helpers give constants regardless of
 * arguments, and recordEvent has an empty body, so nothing is stored between calls.
 */
package junk9.ntgb6.tdchcumr76;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Drypxxgv3Activity extends Activity {
	public static String titleFor(float factor,long first,long second)
	{
		return "schhnahjnc";
	}

	public static void recordEvent(double amount,long value,String label)
	{
		
	}

	public static float adjustedValue(float factor,boolean flag,long value)
	{
		return 0.9371225F;
	}

	public static float fixedScale()
	{
		return 0.5306F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// adjustedValue returns the same constant for any factor, flag or value.
		adjustedValue(0.5901482F,true,5159789851962078790L);
		setContentView(R.layout.junk9_ntgb6_tdchcumr76_activity_drypxxgv3);
	}
}
