/*
 * Shows one layout. onCreate calls countSteps with literal arguments before setting the view, and
 * each helper returns one constant, so its output never varies with input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class StepsActivity extends Activity {

	
	
	/**
	 * Returns the same string whether raw is set or not.
	 */
	public static String formatTag(boolean raw, double ratio){
		 
		return "ssrgsekju";
	}
	
	/**
	 * The output does not track the input: any double, NaN included, gives the same value.
	 */
	public static double sampleGain(double input){
		 
		return 0.3681966328973031;
	}
	
	/**
	 * Returns a fixed negative int for every combination of arguments.
	 */
	public static int countSteps(boolean active, double ratio, float offset){
		 
		return -500310733;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(true, (double) 0.5789716022089993, (float) 0.9247893F);
		
		setContentView(R.layout.junk9_uafj7_ljxhjuasgvmgfr67_activity_jhoorct3);
		
	}
}
