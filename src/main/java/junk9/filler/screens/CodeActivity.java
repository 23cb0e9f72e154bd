/*
 * Shows one layout screen. onCreate first calls computeCode, which returns a fixed int whatever
 * its arguments, and then sets the content view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class CodeActivity extends Activity {

	
	
	/**
	 * Returns the same constant for any value, label or scale, including a null label.
	 */
	public static int computeCode(double value, String label, double scale){
		 
		return 553050845;
	}
	
	public static long computeToken(int index){
		 
		return 2950616708630291296L;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after the superclass has restored state and before the layout is set.
		computeCode((double) 0.9971599715869498, "tgqdullmar", (double)0.7031231669305948);
		
		setContentView(R.layout.junk9_uafj7_ljxhjuasgvmgfr67_activity_bfokyxiv6);
	}
}
