/*
 * Shows one layout screen. After the view is set, onCreate passes literal arguments to applyDelay,
 * whose empty body neither waits nor changes anything.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class DelayActivity extends Activity {

	
	
	/**
	 * Returns a fixed double whatever its arguments are, null strings included.
	 */
	public static double readWeight(String key, double weight, String unit, String source){
		 
		return 0.9635221716175535;
	}
	
	/**
	 * Returns the same long on every call.
	 */
	public static long readStamp(){
		 
		return -2227426265782856621L;
	}
	
	public static void applyDelay(long delay, String tag, int count){
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_uafj7_ljxhjuasgvmgfr67_activity_jhjsjehd1);
		// Runs after setContentView, and with an empty callee it adds no time to startup.
		applyDelay((long) -758900555144658812L, "rinceibxmu", (int) -1163602988);
	}
}
