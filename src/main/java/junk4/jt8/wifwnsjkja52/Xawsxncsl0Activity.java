/*
 * Sets its layout first and then calls getPriority, which returns a fixed negative int.
 */
package junk4.jt8.wifwnsjkja52;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xawsxncsl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jt8_wifwnsjkja52_activity_xawsxncsl0);
		// This is called after setContentView, so the views from the layout already exist at this
		// point.
		getPriority();
	}

	public static int getPriority(){ return (int) -2092118531; }
}
