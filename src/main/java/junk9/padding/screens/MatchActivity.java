/*
 * Shows one layout. onCreate only sets the content view and calls none of the four static helpers,
 * each of which returns a fixed value whatever its arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class MatchActivity extends Activity {

	
	
	public static float measureGap(String first, String second, int width){
		 
		return 0.49132532F;
	}
	
	/**
	 * Any index or pair of strings yields the same score.
	 */
	public static float scoreMatch(int index, String left, String right){
		 
		return 0.8318933F;
	}
	
	/**
	 * Returns one constant regardless of alpha, tone or ratio.
	 */
	public static float blendColor(float alpha, String tone, double ratio){
		 
		return 0.79613996F;
	}
	
	/**
	 * Returns false on every call.
	 */
	public static boolean hasUpdate(){
		 
		return false;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_vdvuy2_bmltle44_activity_kkrxv3);
	}
}
