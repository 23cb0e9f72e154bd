/*
 * Android screen that calls compareScore during creation and then shows its layout; each of its
 * five static helpers either returns a literal or does nothing, whatever its arguments.
 */
package junk9.jygllt7.bugtlkr78;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hitiwte3Activity extends Activity {
	//Method
	public static String buildLabel(String text, int count, double value, float ratio){
		return "kpkabje";
	}
	/**
	 * Empty body: calling it has no effect for any count or value.
	 */
	public static void flushBuffer(int count, double value){
	}
	public static double estimateCost(long number, float ratio, String text){
		return 0.6240302682895632;
	}
	public static double compareScore(String text, String text2){
		return 0.6723917666270018;
	}
	public static String formatId(long number){
		return "teh";
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compareScore("gqoyhp", "cyeqfapp");
		setContentView(R.layout.junk9_jygllt7_bugtlkr78_activity_hitiwte3);
	}

	
}
