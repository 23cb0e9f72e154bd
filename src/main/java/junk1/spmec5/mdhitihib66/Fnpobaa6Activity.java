/*
 * Displays a single layout after a call to getFooter whose string is thrown away; the five static
 * helpers each return a literal, so their parameters have no effect on the result.
 */
package junk1.spmec5.mdhitihib66;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Fnpobaa6Activity extends Activity {
	
	public static String getFooter(String label, double scale){
		return "ljoshmts";
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFooter("iacd", 0.12770823948251253);
		setContentView(R.layout.junk1_spmec5_mdhitihib66_activity_fnpobaa6);

	}
	public static String getHeader(){
		return "fkmvmw";
	}
	
	/**
	 * Returns the same negative long for any size, status or reset.
	 */
	public static long getWindow(long size, boolean status, float reset){
		return -8487797721362040518L;
	}
	public static int getCapacity(double scale, double decay, long interval, double radius){
		
		return 1272114039;
	}
	public static long getTimeout(boolean status, double offset){
		
		return -8381253874118576886L;
	}

}
