/*
 * Shows one layout on creation; getPriority, called first with its result dropped, and getRadius
 * each return a constant and ignore their arguments.
 */
package junk1.spmec5.mdhitihib66;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dwmiwaea0Activity extends Activity {
	public static int getPriority(float level, long count, float factor){
		return -144853139;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPriority(0.12058842F, 4612822255841152319L, 0.16490096F);
		setContentView(R.layout.junk1_spmec5_mdhitihib66_activity_dwmiwaea0);

	}
	/**
	 * Returns the same float for any angle, distance or visibility.
	 */
	public static float getRadius(double angle, double distance, boolean visible){
		return 0.27296072F;
	}

}
