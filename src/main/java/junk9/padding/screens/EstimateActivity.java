/*
 * Shows one layout. onCreate calls estimateRatio before setting the content view; two helpers
 * return fixed doubles, one returns a fixed string, and toggleMode does nothing.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class EstimateActivity extends Activity {

	
	
	/**
	 * A negative count, as onCreate passes, gives the same result as any other count.
	 */
	public static double estimateRatio(int count, String label){
		 
		return 0.6326473292906704;
	}
	
	/**
	 * With an empty body, no mode is stored.
	 */
	public static void toggleMode(boolean enabled){
		}
	
	public static String makeCaption(String text, long id, int size, float scale){
		 
		return "ybsgjubx";
	}
	
	/**
	 * Base, unit and signed leave the result unchanged.
	 */
	public static double calcOffset(double base, String unit, boolean signed){
		 
		return 0.26136735334188166;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateRatio((int) -1242356661, "bohps");
		
		setContentView(R.layout.junk9_vdvuy2_bmltle44_activity_rkjaed4);
	}
}
