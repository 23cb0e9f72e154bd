/*
 * onCreate calls only isReady, with fixed arguments, ignores its answer, and then sets the layout.
 */
package junk7.nqaf0.cwxvpyivccuq86;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Kfmhgw4Activity extends Activity {

	/**
	 * Returns one literal for any inputs.
	 */
	public static String buildLabel(int index, float weight, long seed) {
		return "rfnfouao";
	}

	/**
	 * Always false, whatever the four arguments.
	 */
	public static boolean isReady(int count, float target, float step, int limit) {
		return false;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(457645688, 0.43297696F, 0.022240043F, -786511019);

		setContentView(R.layout.junk7_nqaf0_cwxvpyivccuq86_activity_kfmhgw4);
	}

}
