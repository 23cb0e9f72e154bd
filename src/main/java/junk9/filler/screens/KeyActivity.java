/*
 * Shows one layout screen. onCreate only restores state through the superclass and sets the
 * content view, without calling either static helper.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class KeyActivity extends Activity {

	
	
	/**
	 * Returns one fixed long for any seed, flag, label or nonce.
	 */
	public static long deriveKey(int seed, boolean salted, String label, long nonce){
		 
		return -207823997323748098L;
	}
	
	public static float readRate(){
		 
		return 0.019999027F;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_uafj7_ljxhjuasgvmgfr67_activity_podmegsam0);
	}
}
