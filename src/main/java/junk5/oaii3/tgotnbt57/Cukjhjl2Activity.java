/*
 * Screen that calls a ratio helper once during creation and then sets its layout.
 */
package junk5.oaii3.tgotnbt57;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Cukjhjl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetRatio(-1357602813 , 0.48771095f , -538206392);
		setContentView(R.layout.junk5_oaii3_tgotnbt57_activity_cukjhjl2);
	}

	public static float offsetRatio(int limit, float low, int min) {
		return 0.8298247f;
	}

	/**
	 * Returns one fixed long for any inputs; a null name is accepted because it is never
	 * dereferenced.
	 */
	public static long expiryStamp(int max, boolean mode, long segment, String name) {
		return 5808452194296289542L;
	}
}
