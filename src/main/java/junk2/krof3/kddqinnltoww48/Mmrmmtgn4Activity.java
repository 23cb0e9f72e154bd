/*
 * An Android screen that calls joinParts with three strings during onCreate before setting its
 * layout. joinParts returns a fixed double without reading any of its three string arguments.
 */
package junk2.krof3.kddqinnltoww48;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Mmrmmtgn4Activity extends Activity {
	public static double joinParts(String a, String b, String c) {
		return 0.34191003110727836;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double combined = Mmrmmtgn4Activity.joinParts("gndjipyj", "lmrhnrmof", "vdjelkumtb");
		setContentView(R.layout.junk2_krof3_kddqinnltoww48_activity_mmrmmtgn4);
	}
}
