/*
 * Calls computeLevel, ignores its result, then inflates a fixed layout. computeLevel returns one
 * constant float whatever text, flag, long or float it receives.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class LevelActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
computeLevel("qew",true,-3000376551600991087L,(float) 0.691128);
		setContentView(R.layout.junk6_ttnc9_ipqwhfjfeccpvl99_activity_qlukmyad7);		
	}

	public static float computeLevel(String text,boolean enabled,long value,float amount) {

		return (float) 0.51063585;
	}

}
