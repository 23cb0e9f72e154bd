/*
 * Shows a screen with a fixed layout after calling logEvent, whose body is empty. The other static
 * helpers either do nothing or return a constant that does not depend on their arguments.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class EventActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
// Runs before setContentView, and logEvent ignores all four arguments.
logEvent("iqoskq",4274239242614392897L,-8897269853983223092L,3335340787135430210L);
		setContentView(R.layout.junk6_ttnc9_ipqwhfjfeccpvl99_activity_pctauu0);	
		
	}

	public static double getRatio(int first,String text,int second) {

		return 0.7634174301151659;
	}

	public static void recordValue(String text,int index,double value) {
	}

	public static void logEvent(String text,long first,long second,long third) {

	}
	
	public static float getWeight(long value,String text) {

		return (float) 0.9033595;
	}
}
