/*
 * Displays a fixed layout on creation after a getShade call whose float is dropped; setLimit does
 * nothing, and the other helpers return constants whatever their input.
 */
package junk1.spmec5.mdhitihib66;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ptlixeek5Activity extends Activity {

	public static void setLimit(long duration){
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getShade(-1544480929, true, -1501672012, 1552343255);
		setContentView(R.layout.junk1_spmec5_mdhitihib66_activity_ptlixeek5);

	}
	/**
	 * Returns the same value for any baseURL, including null.
	 */
	public static double getSpeed(String baseURL){
		return 0.6925993184838453;
	}
	
	/**
	 * Returns true for any status and limit.
	 */
	public static boolean isValid(boolean status, double limit){

		return true;
	}
	public static int getWeight(long timestamp){
		return -1669678578;
	}
	public static float getShade(int index, boolean status, int direction, int offset){
		return 0.3858962F;
	}

}
