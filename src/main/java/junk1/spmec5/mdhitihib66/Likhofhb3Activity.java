/*
 * Inflates a fixed layout on creation; applyFlag and applyName have empty bodies and getPosition
 * returns a constant, so these methods share no state.
 */
package junk1.spmec5.mdhitihib66;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Likhofhb3Activity extends Activity {
	public static void applyFlag(boolean flag){

		
	}
	public static void applyName(String name){

		
	}
	public static long getPosition(float shift, String offset){
		
		long position = 3977130150552671090L;
		
		return position;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Does nothing, because applyFlag has an empty body.
		applyFlag(true);
		setContentView(R.layout.junk1_spmec5_mdhitihib66_activity_likhofhb3);

	}

}
