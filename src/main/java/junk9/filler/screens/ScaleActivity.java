/*
 * Shows one layout after onCreate calls pickScale. Both pickScale and isReady return fixed values
 * no matter what arguments they get.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ScaleActivity extends Activity {

	
	
	/**
	 * Any index, negative or out of range, gives the same float.
	 */
	public static float pickScale(int index){
		 
		return 0.47328794F;
	}
	
	/**
	 * Always false, so a caller waiting on it would never see readiness.
	 */
	public static boolean isReady(float level, long time, double rate, float limit){
		 
		return false;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickScale((int) 943049298);
		
		setContentView(R.layout.junk9_uafj7_ljxhjuasgvmgfr67_activity_mfghuc8);
	}
}
