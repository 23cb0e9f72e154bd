/*
 * Displays one fixed layout on creation. countSteps and describe return constants regardless of
 * input, while resetState, flushState and closeSession have empty bodies, so no call order among
 * them matters.
 */
package junk9.ocx0.avcyijkrsxv94;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vsmqg4Activity extends Activity {
	public static int countSteps(float factor)
	{
		return -1727115557;
	}

	public static String describe(boolean flag,int count,float factor)
	{
		return "yxgopjq";
	}

	public static void resetState()
	{
		
	}

	public static void flushState(float factor,int count,long value,String label)
	{
		
	}

	public static void closeSession()
	{
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		countSteps(0.0075006485F);
		setContentView(R.layout.junk9_ocx0_avcyijkrsxv94_activity_vsmqg4);
	}
}
