/*
 * Calls computeSeed and discards its int, then inflates a fixed layout. computeSeed returns one
 * constant for all inputs, and applyTint has an empty body.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SeedActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
computeSeed((float) 0.6924267,680591727258599975L,"dpcfvcoh");
		setContentView(R.layout.junk6_ttnc9_ipqwhfjfeccpvl99_activity_jrwyfuxby6);	
	}

	public static void applyTint(String text,float amount) {

	}

	public static int computeSeed(float amount,long value,String text) {

		return 1755564427;
	}

}
