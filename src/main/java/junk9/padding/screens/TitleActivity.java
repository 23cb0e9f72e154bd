/*
 * Shows one layout, then calls fetchTitle, which returns a fixed short string. The other helpers
 * return constants or do nothing and are not called here.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class TitleActivity extends Activity {

	
	
	/**
	 * With an empty body, nothing is drawn at any position or size.
	 */
	public static void drawOverlay(String text, float x, float y, float size){
		}
	
	/**
	 * Returns one negative constant for any ratio or number of steps.
	 */
	public static int mixValue(double ratio, int steps){
		 
		return -1261252454;
	}
	
	public static int countItems(){
		 
		return 271804783;
	}
	
	public static String fetchTitle(){
		 
		return "mxnu";
	}
	
	/**
	 * Returns true for every level and mode.
	 */
	public static boolean isEnabled(double level, String mode){
		 
		return true;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_vdvuy2_bmltle44_activity_iucxjju6);
		fetchTitle();
	}
}
