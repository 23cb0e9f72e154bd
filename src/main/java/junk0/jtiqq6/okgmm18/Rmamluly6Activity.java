/*
 * Shows a single layout after calling fetchFloat, which ignores all four arguments and returns a
 * fixed value that is then discarded.
 */
package junk0.jtiqq6.okgmm18;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rmamluly6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchFloat(0.550894f, "trgtppeq", 1017696345, 0.4192834875735407d);
		setContentView(R.layout.junk0_jtiqq6_okgmm18_activity_rmamluly6);
	}

	public static float fetchFloat(float ratio, String label, int index, double amount){
	  return 0.91737545f;
	}

}
