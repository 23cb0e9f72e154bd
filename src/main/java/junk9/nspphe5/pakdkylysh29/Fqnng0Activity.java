/*
 * Displays one fixed layout on creation. Each static helper returns a constant literal regardless
 * of its arguments and touches no shared state.
 */
package junk9.nspphe5.pakdkylysh29;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Fqnng0Activity extends Activity {
	public static boolean isAllowed(boolean flag,long value)
	{
		return false;
	}

	public static long hashKey(String key)
	{
		return 3774990620470642357L;
	}

	public static double baseRate()
	{
		return 0.005792901439195308;
	}

	public static double scoreFor(boolean flag,String label,int count)
	{
		return 0.09058752015574201;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// isAllowed yields false for any input, so this call leaves the activity unchanged before
		// the layout is inflated.
		isAllowed(false,5059522120626195233L);
		setContentView(R.layout.junk9_nspphe5_pakdkylysh29_activity_fqnng0);
	}
}
