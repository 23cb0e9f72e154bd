/*
 * Shows one layout. onCreate calls adjustLevel, an empty method, then sets the view; readOffset
 * returns the same long each time and is not called here.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class AdjustLevelActivity extends Activity {

	
	
	/**
	 * With an empty body, enabled and level change nothing.
	 */
	public static void adjustLevel(boolean enabled, int level){
		}
	
	public static long readOffset(){
		 
		return 3268747078190641010L;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustLevel(true, (int) 778220675);
		
		setContentView(R.layout.junk9_vdvuy2_bmltle44_activity_xibttneg1);
	}
}
