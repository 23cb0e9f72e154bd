/*
 * Displays one fixed layout on creation. Its static helpers keep no state, and each returns a
 * constant literal that ignores every argument.
 */
package junk9.nspphe5.pakdkylysh29;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ahctxei7Activity extends Activity {
	public static long defaultToken()
	{
		return -1603703016094241514L;
	}

	public static double computeRatio(long first,int count,String label,long second)
	{
		return 0.8443835198142081;
	}

	public static float defaultWeight()
	{
		return 0.81348187F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Base setup must run before the layout is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nspphe5_pakdkylysh29_activity_ahctxei7);
		defaultToken();
	}
}
