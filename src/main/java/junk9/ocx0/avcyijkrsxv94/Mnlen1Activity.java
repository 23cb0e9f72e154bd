/*
 * Displays one fixed layout on creation. estimateValue returns the same double for any factor,
 * count, amount or flag, so its call in onCreate leaves the layout unaffected.
 */
package junk9.ocx0.avcyijkrsxv94;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Mnlen1Activity extends Activity {
	public static double estimateValue(float factor,int count,double amount,boolean flag)
	{
		return 0.03269703518625611;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		estimateValue(0.57896477F,1204515190,0.6381871792874839,true);
		setContentView(R.layout.junk9_ocx0_avcyijkrsxv94_activity_mnlen1);
	}
}
