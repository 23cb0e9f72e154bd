/*
 * Android screen whose creation calls scaleValue and then sets its layout; the class holds no
 * fields.
 */
package junk9.jygllt7.bugtlkr78;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hfibkl0Activity extends Activity {
	//Method
	public static long scaleValue(long number, long number2, double value){
		// The result never depends on the two longs or the double; every call gives this same
		// long.
		return 2339808754457602405L;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(-1231598943741045125L, -4948594689476294432L, 0.584979023241375);
		setContentView(R.layout.junk9_jygllt7_bugtlkr78_activity_hfibkl0);
	}

	
}
