/*
 * Calls runTask, whose body is empty, before showing its layout; buildLabel returns one fixed
 * string for any pair of amounts.
 */
package junk0.igb3.xgfxdl33;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vmcay4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask(-2495189199402837491L, 0.152436224032645d);
		setContentView(R.layout.junk0_igb3_xgfxdl33_activity_vmcay4);
	}

	public static String buildLabel(double amount, double otherAmount){
	  return "jamphrammg";
	}

	public static void runTask(long id, double amount){
	}

}
