/*
 * Shows one layout. onCreate calls updateProgress, an empty method, before setting the view, and
 * buildSummary returns a fixed string.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ProgressActivity extends Activity {

	
	
	/**
	 * Title, weight and id do not affect the returned text.
	 */
	public static String buildSummary(String title, double weight, long id){
		 
		return "koswdlis";
	}
	
	/**
	 * No step or value is stored, so repeated calls leave no trace.
	 */
	public static void updateProgress(int step, double value){
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateProgress((int) 827177777, (double) 0.8697289839978402);
		
		setContentView(R.layout.junk9_vdvuy2_bmltle44_activity_urpptl0);
	}
}
