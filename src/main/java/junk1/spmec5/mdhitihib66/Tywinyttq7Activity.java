/*
 * Shows one layout on creation after calling getAngle and throwing away its value; every static
 * helper returns a constant that does not depend on its arguments.
 */
package junk1.spmec5.mdhitihib66;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Tywinyttq7Activity extends Activity {
	/**
	 * Returns the same long for either status.
	 */
	public static long getOpacity(boolean status){
		
		return -3521266828075044482L;
	}
	public static int getLayer(boolean state, float scale, String value){
		return 57488273;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAngle(0.75319785F);
		setContentView(R.layout.junk1_spmec5_mdhitihib66_activity_tywinyttq7);

	}
	public static float getAngle(float zoom){
		return 0.8731985F;
	}

}
