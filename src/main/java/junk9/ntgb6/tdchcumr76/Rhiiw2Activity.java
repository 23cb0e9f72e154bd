/*
 * Displays one fixed layout on creation. The value-returning helpers give constants for any input,
 * while applyOffsets and clearSlot have empty bodies and hold no state.
 */
package junk9.ntgb6.tdchcumr76;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rhiiw2Activity extends Activity {
	public static boolean isActive()
	{
		return true;
	}

	public static void applyOffsets(double first,double second,double third,float factor)
	{
		
	}

	public static void clearSlot(int index)
	{
		
	}

	public static String nameFor(float factor,double amount,int count)
	{
		return "gkjxct";
	}

	public static boolean isPositive(double amount)
	{
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Since applyOffsets does nothing, its arguments can change freely without affecting the
		// screen.
		applyOffsets(0.26100191481458224,0.5400645282999709,0.2599482165958221,0.818414F);
		setContentView(R.layout.junk9_ntgb6_tdchcumr76_activity_rhiiw2);
	}
}
