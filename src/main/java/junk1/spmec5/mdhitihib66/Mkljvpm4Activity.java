/*
 * Shows one layout on creation after a call to isActive whose result is dropped; getPrefix,
 * getSuffix and isActive return constants whatever is passed to them.
 */
package junk1.spmec5.mdhitihib66;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Mkljvpm4Activity extends Activity {
	public static String getPrefix(float scale, String value, long count){
		return "mdusbxmbk";
	}
	public static String getSuffix(String name){

		return "newbp";
	}
	/**
	 * Returns false for every direction and name.
	 */
	public static boolean isActive(double direction, String name){
		
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(0.8957417145184174, "cplgiclrg");
		setContentView(R.layout.junk1_spmec5_mdhitihib66_activity_mkljvpm4);

	}

}
