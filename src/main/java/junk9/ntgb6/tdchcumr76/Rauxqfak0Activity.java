/*
 * Displays one fixed layout on creation. seedFrom and blendValue each return a constant literal,
 * ignoring their arguments, and neither stores anything between calls.
 */
package junk9.ntgb6.tdchcumr76;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rauxqfak0Activity extends Activity {
	public static long seedFrom(double amount)
	{
		return -1255391861266754882L;
	}

	public static float blendValue(String label,double first,double second)
	{
		return 0.6400623F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		blendValue("pat",0.40734254259907676,0.7736671625169232);
		setContentView(R.layout.junk9_ntgb6_tdchcumr76_activity_rauxqfak0);
	}
}
