/*
 * Shows one layout. Before setting it, onCreate calls measureLevel, which returns a constant
 * double whatever its inputs.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class LevelActivity extends Activity {

	
	
	/**
	 * Name, flag and amount have no effect on the result, and a null name is accepted.
	 */
	public static double measureLevel(String name, boolean flag, double amount){
		 
		return 0.2805602568924074;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLevel("xenhl", true, (double)0.648964307205694);
		
		setContentView(R.layout.junk9_uafj7_ljxhjuasgvmgfr67_activity_hxkpvtod5);
	}
}
