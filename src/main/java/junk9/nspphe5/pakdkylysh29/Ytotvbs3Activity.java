/*
 * Displays one fixed layout on creation without calling its static helpers. Each helper returns a
 * constant literal and reads none of its arguments, so results never vary with input.
 */
package junk9.nspphe5.pakdkylysh29;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ytotvbs3Activity extends Activity {
	public static double weightOf(float factor,double amount,String first,String second)
	{
		return 0.31523249795471;
	}

	public static float offsetOf(int count,double amount)
	{
		return 0.47565776F;
	}

	public static double meanOf(float factor,int count,boolean flag)
	{
		return 0.6397367058048559;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nspphe5_pakdkylysh29_activity_ytotvbs3);
	}
}
