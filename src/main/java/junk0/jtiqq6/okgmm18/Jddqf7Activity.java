/*
 * Sets its layout, then calls runTask, whose body is empty; the value helpers return constants and
 * runJob also does nothing.
 */
package junk0.jtiqq6.okgmm18;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jddqf7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jtiqq6_okgmm18_activity_jddqf7);
		// Placed after setContentView, yet it reads no views, so the order has no effect here.
		runTask(0.8782541f, -503888876, 0.75386256f, 1853875195);
	}

	public static float fetchFloat(int index){
	  return 0.83974296f;
	}

	public static double fetchDouble(boolean enabled){
	  return 0.9470309663160239d;
	}

	public static double scaleDouble(String label, float ratio){
	  return 0.6317044350583281d;
	}

	public static void runTask(float ratio, int index, float otherRatio, int otherIndex){
	}

	public static void runJob(String label){
	}

}
