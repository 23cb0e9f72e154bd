/*
 * Displays one fixed layout on creation. pickIndex returns the same negative int whatever two
 * longs it receives, and it keeps no state between calls.
 */
package junk9.ntgb6.tdchcumr76;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Owkpi1Activity extends Activity {
	public static int pickIndex(long first,long second)
	{
		return -644561330;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		pickIndex(-155892107882683509L,2250263728998061502L);
		setContentView(R.layout.junk9_ntgb6_tdchcumr76_activity_owkpi1);
	}
}
