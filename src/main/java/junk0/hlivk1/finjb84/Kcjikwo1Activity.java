/*
 * Shows a single layout after calling fetchInt, whose fixed return value is discarded; the other
 * helpers also return constants regardless of input.
 */
package junk0.hlivk1.finjb84;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Kcjikwo1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchInt();
		setContentView(R.layout.junk0_hlivk1_finjb84_activity_kcjikwo1);
	}

	/**
	 * Returns the same constant for any ids and any label, null included.
	 */
	public static long fetchLong(long id, long otherId, String label){
	  long fetchLongArg = 2070497959094107956L;
	  return fetchLongArg;
	}

	public static int fetchInt(){
	  int fetchIntArg = -15395253;
	  return fetchIntArg;
	}

	public static float fetchFloat(){
	  float fetchFloatArg = 0.744986f;
	  return fetchFloatArg;
	}

}
