/*
 * Android screen that calls getRetryCount at creation before inflating its layout; its four
 * helpers return constants and ignore every argument.
 */
package junk9.lfuywb6.ahugt89;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ovixnyux3Activity extends Activity {
	//Method
	public static double mixValues(int count, int count2, float ratio){
		return 0.6986051303811057;
	}
	public static int getRetryCount(){
		return 443985369;
	}
	public static float sumWeights(long number, String text, int count, boolean flag){
		return 0.6449093F;
	}
	/**
	 * No parsing happens: any string, even null, yields the same double.
	 */
	public static double parseRate(String text){
		return 0.22818009971110187;
	}



	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRetryCount();
		setContentView(R.layout.junk9_lfuywb6_ahugt89_activity_ovixnyux3);
	}

	
}
