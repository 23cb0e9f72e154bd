/*
 * Displays one fixed layout on creation. isWithin returns true for every amount, factor and value,
 * so the bounds it is given never change its result.
 */
package junk9.ocx0.avcyijkrsxv94;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Nnfdiqfuo3Activity extends Activity {
	public static boolean isWithin(double amount,float factor,long value)
	{
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isWithin(0.2996193051260482,0.4259916F,-3573828950562098063L);
		setContentView(R.layout.junk9_ocx0_avcyijkrsxv94_activity_nnfdiqfuo3);
	}
}
