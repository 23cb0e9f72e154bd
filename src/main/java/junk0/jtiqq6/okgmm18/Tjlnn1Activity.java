/*
 * Runs the empty runTask and then shows its layout; the other helpers return a fixed float, string
 * or long whatever they are passed.
 */
package junk0.jtiqq6.okgmm18;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Tjlnn1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask(true, "bodpm");
		setContentView(R.layout.junk0_jtiqq6_okgmm18_activity_tjlnn1);
	}

	public static float fetchFloat(float ratio, float otherRatio, long id, long otherId){
	  return 0.74507684f;
	}

	public static void runTask(boolean enabled, String label){
	}

	/**
	 * Same string for every index, ratio and flag.
	 */
	public static String buildLabel(int index, float ratio, boolean enabled){
	  return "ugf";
	}

	public static long fetchLong(){
	  return -6480934886285701495L;
	}

}
