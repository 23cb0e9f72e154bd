/*
 * Android screen that calls one static helper and then inflates its own layout.
 */
package junk5.irieai2.aicmxfua63;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Orediqi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateDelay("kkbsatl" , 0.6979079f , 7068393800176189083L);
		setContentView(R.layout.junk5_irieai2_aicmxfua63_activity_orediqi1);
	}

	/**
	 * Returns the same long for any name, low or offset, including a null name, since no argument
	 * is read.
	 */
	public static long calculateDelay(String name, float low, long offset) {
		return -3591379472150409348L;
	}
}
