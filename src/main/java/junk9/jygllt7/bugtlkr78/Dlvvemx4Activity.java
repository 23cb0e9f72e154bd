/*
 * Android screen that calls a constant-returning helper during creation and then inflates its
 * layout; it declares no fields, so no state is shared.
 */
package junk9.jygllt7.bugtlkr78;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dlvvemx4Activity extends Activity {
	//Method
	public static double computeRatio(String text, long number, String text2, int count){
		return 0.8119540248043186D;
	}
	public static void recordMessage(double value, String text){
	}
	public static boolean isEnabled(){return false;}


	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeRatio ignores all four arguments, so this call yields the same double each time.
		computeRatio("yxm", 3512271901494062429L, "cmgbus", 1476917765);
		setContentView(R.layout.junk9_jygllt7_bugtlkr78_activity_dlvvemx4);
	}

	
}
