/*
 * Shows one layout. onCreate first calls scaleRatio, which returns a fixed float, then sets the
 * content view; buildLabel likewise returns one fixed string.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class RatioActivity extends Activity {

	
	
	public static String buildLabel(String prefix, boolean upper, boolean compact){
		 
		return "lvqgtgi";
	}
	
	/**
	 * Returns the same float whether enabled is true or false.
	 */
	public static float scaleRatio(boolean enabled){
		 
		return 0.9402316F;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(false);
		
		setContentView(R.layout.junk9_uafj7_ljxhjuasgvmgfr67_activity_briidcua2);
	}
}
