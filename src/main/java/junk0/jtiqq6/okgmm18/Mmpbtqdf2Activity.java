/*
 * Calls fetchFloat, discards the constant it returns for any label, and then shows its layout.
 */
package junk0.jtiqq6.okgmm18;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Mmpbtqdf2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchFloat("bxaiplyneb");
		setContentView(R.layout.junk0_jtiqq6_okgmm18_activity_mmpbtqdf2);
	}

	public static float fetchFloat(String label){
	  float fetchFloatArg0 = 0.32583696f;
	  return fetchFloatArg0;
	}

}
