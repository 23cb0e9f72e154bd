/*
 * Sets its layout and then calls runTask, which has an empty body; fetchLong and checkFlag return
 * constants for any arguments.
 */
package junk0.jtiqq6.okgmm18;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xciexnaqm0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jtiqq6_okgmm18_activity_xciexnaqm0);
		runTask(false);
	}

	public static long fetchLong(long id, long otherId){
	  return -8055417163630148006L;
	}

	/**
	 * True even when the two indexes differ.
	 */
	public static boolean checkFlag(int index, int otherIndex){
	  return true;
	}

	public static void runTask(boolean enabled){
	}

}
