/*
 * Android screen that calls updateProgress in onCreate and then inflates its layout.
 */
package junk9.mob5.xytrbyycljeou59;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ogwyqh3Activity extends Activity {

	//Method
	public static void updateProgress(long number, double value, float ratio){
		
	}	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// updateProgress has an empty body, so this call changes no progress and no view.
		updateProgress(5747934535149566990L, 0.7058060262938903, 0.021482706F);
		setContentView(R.layout.junk9_mob5_xytrbyycljeou59_activity_ogwyqh3);
	}
	
}
