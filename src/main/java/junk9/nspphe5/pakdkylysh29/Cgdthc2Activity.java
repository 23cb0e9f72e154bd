/*
 * Displays one fixed layout on creation. isEnabled always returns false and changes nothing, so
 * calling it before setContentView has no visible effect.
 */
package junk9.nspphe5.pakdkylysh29;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Cgdthc2Activity extends Activity {
	public static boolean isEnabled()
	{
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk9_nspphe5_pakdkylysh29_activity_cgdthc2);
	}
}
