/*
 * Displays one fixed layout on creation. Each static helper returns a literal constant that
 * ignores its parameters, so lastStamp gives the same long on every call and compareKeys gives one
 * value for any strings.
 */
package junk9.ocx0.avcyijkrsxv94;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wnvdm2Activity extends Activity {
	public static long lastStamp()
	{
		return -4109400939766780376L;
	}

	public static long bucketId(int count,boolean flag)
	{
		return -1214157831743155940L;
	}

	public static double scoreBias(long value,boolean first,boolean second)
	{
		return 0.5105357729626032;
	}

	public static boolean isOverflow(int first,int second,String label,long value)
	{
		return false;
	}

	public static int compareKeys(String first,String second,boolean flag)
	{
		return -1598228891;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ocx0_avcyijkrsxv94_activity_wnvdm2);
		// This call comes after the layout is set, but the order does not matter, since
		// compareKeys reads nothing.
		compareKeys("mdfsk","cyhsg",false);
	}
}
