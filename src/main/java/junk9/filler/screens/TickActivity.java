/*
 * Shows one layout. onCreate first calls runTick, whose empty body does nothing with the step,
 * speed or direction, and then sets the content view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class TickActivity extends Activity {

	
	
	/**
	 * Keeps no state between calls.
	 */
	public static void runTick(double step, float speed, boolean forward){
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTick((double) 0.13171465537110505, (float) 0.31798202F, true);
		
		setContentView(R.layout.junk9_uafj7_ljxhjuasgvmgfr67_activity_mrsrsxrg4);
	}
}
