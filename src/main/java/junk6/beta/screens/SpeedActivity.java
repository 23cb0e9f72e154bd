/*
 * Calls getSpeed, discards the float, then inflates a fixed layout. The static helpers keep no
 * state: isExpired is always false, isAllowed is always true, getSpeed and getAlpha return fixed
 * floats, and updateBounds is empty.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SpeedActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
getSpeed(true,1718520447931252789L,true);
		setContentView(R.layout.junk6_wqe8_ynwetbfurq38_activity_kltma2);	

	}

	public static boolean isExpired(double value,float first,float second) {

		return false;
	}

	public static float getSpeed(boolean enabled,long value,boolean visible) {

		return (float) 0.6509042;
	}

	public static boolean isAllowed(int index,boolean enabled,long value) {
		return true;
	}

	/**
	 * Nothing here relates start to end, since the body reads neither argument.
	 */
	public static void updateBounds(int start,int end,long value) {
	}

	public static float getAlpha(boolean enabled,boolean visible,int index,double value) {

		return (float) 0.36814374;
	}

    }
