/*
 * Inflates a fixed layout and only then calls getSubtitle, discarding the string it returns. Each
 * static helper here returns a constant, except storeRecord, which does nothing.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SubtitleActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_ttnc9_ipqwhfjfeccpvl99_activity_wghjkqtfl2);		

		// This call comes after setContentView, and the order is free because getSubtitle neither
		// reads nor writes any state.
		getSubtitle("xtqk",false);
	}

	public static String getSubtitle(String text,boolean enabled) {

		return "yyddpqc";
	}

	public static float getOpacity(long value,float amount) {

		return (float) 0.15594679;
	}

	public static double getOffset(long value,int index,float amount,boolean enabled) {

		return 0.2524613128206026;
	}
	
	public static void storeRecord(long value,String first,String second,float amount) {

	}
	
	public static String getHeadline(float amount,int index,double value) {

		return "srrdm";
	}

}
