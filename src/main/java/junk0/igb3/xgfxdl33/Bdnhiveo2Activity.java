/*
 * Calls fetchInt, drops its fixed result, then shows its layout; checkFlag returns false whatever
 * amount or labels it receives.
 */
package junk0.igb3.xgfxdl33;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Bdnhiveo2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchInt(-6477217043385373986L);
		setContentView(R.layout.junk0_igb3_xgfxdl33_activity_bdnhiveo2);
	}

	public static int fetchInt(long id){
	  return -510181289;
	}

	public static boolean checkFlag(double amount, String label, String otherLabel){
	  return false;
	}

}
