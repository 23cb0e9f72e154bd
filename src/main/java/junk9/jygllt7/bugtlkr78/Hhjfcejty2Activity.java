/*
 * Android screen that calls weighValue on creation before inflating its layout; all three helpers
 * return fixed values and share no state.
 */
package junk9.jygllt7.bugtlkr78;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hhjfcejty2Activity extends Activity {
	//Method
	public static double measureLevel(String text, float ratio, int count){
		return 0.6370868409743693;
	}
	public static long readCounter(){
		return 5128918312083611933L;
	}
	public static double weighValue(boolean flag, long number, float ratio){
		return 0.8546724809370991;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// weighValue ignores the flag, long and float, so changing them alters nothing.
		weighValue(false,  -1863054756240099765L, 0.020569682F);
		setContentView(R.layout.junk9_jygllt7_bugtlkr78_activity_hhjfcejty2);
	}

	
}
