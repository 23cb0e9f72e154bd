/*
 * Shows a single layout after calling fetchDouble, whose constant result is discarded; checkFlag
 * takes no input and always returns false.
 */
package junk0.igb3.xgfxdl33;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Fsmckwhag7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchDouble(-222639584, true);
		setContentView(R.layout.junk0_igb3_xgfxdl33_activity_fsmckwhag7);
	}

	public static double fetchDouble(int index, boolean enabled){
	  double fetchDoubleArg = 0.25081280209402623d;
	  return fetchDoubleArg;
	}

	public static boolean checkFlag(){
	  return false;
	}

}
