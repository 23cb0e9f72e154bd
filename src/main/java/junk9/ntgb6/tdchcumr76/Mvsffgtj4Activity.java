/*
 * Displays one fixed layout on creation. Each of the five static helpers returns a literal
 * constant and ignores every parameter, so none depends on call order or shared state.
 */
package junk9.ntgb6.tdchcumr76;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Mvsffgtj4Activity extends Activity {
	public static boolean isReady(String label,float factor)
	{
		return false;
	}

	public static double rateFor(long value,boolean flag)
	{
		return 0.5418428897155559;
	}

	public static long tokenFor(String first,String second,float factor,boolean flag)
	{
		return -7954769704973618279L;
	}

	public static int countOf(double amount,boolean flag)
	{
		return 787737713;
	}

	public static long keyFor(boolean flag,int count,float factor)
	{
		return -6513052208207641373L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// keyFor yields one fixed long for any arguments, so this call has no effect on the
		// inflated layout.
		keyFor(true,99753778,0.17325133F);
		setContentView(R.layout.junk9_ntgb6_tdchcumr76_activity_mvsffgtj4);
	}
}
