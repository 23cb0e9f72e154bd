/*
 * Displays one fixed layout on creation. calculateFactor returns the same double for every count
 * and value, so the call in onCreate changes nothing on screen.
 */
package junk9.nspphe5.pakdkylysh29;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Kadnwpdm8Activity extends Activity {
	public static double calculateFactor(int count,long value)
	{
		return 0.6957288395224663;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		calculateFactor(-1896813341,6390325523345659006L);
		setContentView(R.layout.junk9_nspphe5_pakdkylysh29_activity_kadnwpdm8);
	}
}
