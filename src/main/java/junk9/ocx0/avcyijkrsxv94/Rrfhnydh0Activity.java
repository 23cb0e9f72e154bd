/*
 * Displays one fixed layout on creation. priorityFor returns one int for either flag, and isSafe
 * returns true for any amount, including NaN; neither uses shared state.
 */
package junk9.ocx0.avcyijkrsxv94;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rrfhnydh0Activity extends Activity {
	public static int priorityFor(boolean flag)
	{
		return 770115521;
	}

	public static boolean isSafe(double amount)
	{
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isSafe(0.5962874152434454);
		setContentView(R.layout.junk9_ocx0_avcyijkrsxv94_activity_rrfhnydh0);
	}
}
