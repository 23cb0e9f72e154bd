/*
 * Shows a single layout after calling fetchInt and ignoring its value; all three static helpers
 * return constants without reading their parameters.
 */
package junk0.igb3.xgfxdl33;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Arnana0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchInt(0.35656083f, 0.21903007608753178d);
		setContentView(R.layout.junk0_igb3_xgfxdl33_activity_arnana0);
	}

	public static int fetchInt(float ratio, double amount){
	  return -1955385508;
	}

	/**
	 * Same constant for any label and flag values, including a null label.
	 */
	public static long fetchLong(String label, boolean enabled, boolean otherEnabled, float ratio){
	  return 7911148149414725978L;
	}

	public static float fetchFloat(String label, float ratio, boolean enabled){
	  float fetchFloatArg = 0.40629047f;
	  return fetchFloatArg;
	}

}
