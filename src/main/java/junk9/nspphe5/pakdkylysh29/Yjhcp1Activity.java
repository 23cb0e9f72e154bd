/*
 * Displays one fixed layout on creation. isValid returns false for any label and flag, so its call
 * before setContentView leaves the screen unchanged.
 */
package junk9.nspphe5.pakdkylysh29;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Yjhcp1Activity extends Activity {
	public static boolean isValid(String label,boolean flag)
	{
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isValid("inabhlrc",true);
		setContentView(R.layout.junk9_nspphe5_pakdkylysh29_activity_yjhcp1);
	}
}
