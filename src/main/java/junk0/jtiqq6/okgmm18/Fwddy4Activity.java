/*
 * Runs the empty runTask before showing its layout; the remaining helpers each return a fixed
 * value and never read their arguments.
 */
package junk0.jtiqq6.okgmm18;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Fwddy4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask();
		setContentView(R.layout.junk0_jtiqq6_okgmm18_activity_fwddy4);
	}

	public static float fetchFloat(long id){
	  return 0.33355117f;
	}

	/**
	 * True for any two labels, whether equal, different or null.
	 */
	public static boolean checkState(String label, String otherLabel){
	  return true;
	}

	public static void runTask(){
	}

	public static boolean checkFlag(){
	  return true;
	}

	public static int fetchInt(long id, float ratio, String label){
	  return -1558085564;
	}

}
