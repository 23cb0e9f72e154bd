/*
 * Sets its layout, then calls checkFlag and drops the result; the other helpers return constants,
 * and runTask and runJob have empty bodies.
 */
package junk0.hlivk1.finjb84;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qmgcjc3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hlivk1_finjb84_activity_qmgcjc3);
		// checkFlag reads no views, so its place after setContentView does not matter.
		checkFlag(474812831, -4632884317899668948L);
	}

	public static boolean checkFlag(int index, long id){
	  return false;
	}

	public static float fetchFloat(double amount, String label){
	  float fetchFloatArg = 0.38244647f;
	  return fetchFloatArg;
	}

	public static double fetchDouble(long id, long otherId){
	  double fetchDoubleArg = 0.6394627798980538d;
	  return fetchDoubleArg;
	}

	public static void runTask(boolean enabled, long id){
	}

	public static void runJob(){
	}

}
