/*
 * Android screen that calls getOffset on creation and then inflates its layout; the helpers keep
 * no state, so they can be called in any order.
 */
package junk9.jygllt7.bugtlkr78;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qesctjgj1Activity extends Activity {
	//Method
	public static void pauseTimer(float ratio, long number){
	}
	public static float getOffset(boolean flag){
		return 0.60398346F;
	}
	public static double computeWeight(float ratio, int count, long number){
		return 0.9752231539157772;
	}
	public static void applyFlags(float ratio, boolean flag, boolean flag2, boolean flag3){
	}
	/**
	 * Returns true for every value and flag, including NaN, since neither argument is read.
	 */
	public static boolean isReady(double value, boolean flag){
		return true;
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset(false);
		setContentView(R.layout.junk9_jygllt7_bugtlkr78_activity_qesctjgj1);
	}

	
}
