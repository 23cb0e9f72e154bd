/*
 * Shows one layout. After setting it, onCreate calls readAlpha, which returns a fixed float, while
 * hashText returns a fixed long for any text.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class AlphaActivity extends Activity {

	
	
	public static float readAlpha(){
		 
		return 0.13887864F;
	}
	
	/**
	 * Every input, null or empty included, maps to the same value.
	 */
	public static long hashText(String text){
		 
		return 4831437588898188430L;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_vdvuy2_bmltle44_activity_jpmuql2);
		readAlpha();
	}
}
