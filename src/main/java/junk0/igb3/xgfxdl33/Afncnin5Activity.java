/*
 * Shows a single layout after a fetchFloat call whose result is dropped; each helper returns a
 * fixed value whatever its arguments.
 */
package junk0.igb3.xgfxdl33;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Afncnin5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchFloat("vajt", true, "dgfnfcjpd");
		setContentView(R.layout.junk0_igb3_xgfxdl33_activity_afncnin5);
	}

	/**
	 * Returns true for every ratio and amount, NaN included.
	 */
	public static boolean checkFlag(float ratio, double amount){
	  return true;
	}

	public static float fetchFloat(String label, boolean enabled, String otherLabel){
	  float fetchFloatArg = 0.56571007f;
	  return fetchFloatArg;
	}

	public static String buildLabel(int index){
	  return "bantf";
	}

}
