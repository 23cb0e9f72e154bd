/*
 * Displays one fixed layout on creation. Every static helper returns a literal constant, so two
 * calls with different arguments always give the same result.
 */
package junk9.nspphe5.pakdkylysh29;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rgsrxorhj4Activity extends Activity {
	public static float ratioFor(boolean flag)
	{
		return 0.8593927F;
	}

	public static int countFor(String label,boolean flag)
	{
		return -2024942001;
	}

	public static int defaultCount()
	{
		return -1630564074;
	}

	public static String labelFor(float factor,int count)
	{
		return "snunqctk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The label is never read, and a null or empty label raises no exception here, since
		// countFor ignores both parameters.
		countFor("fppdwacei",true);
		setContentView(R.layout.junk9_nspphe5_pakdkylysh29_activity_rgsrxorhj4);
	}
}
