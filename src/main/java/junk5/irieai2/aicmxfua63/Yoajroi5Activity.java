/*
 * Screen that inflates its layout first and only then calls a scaling helper, whose fixed result
 * is not kept.
 */
package junk5.irieai2.aicmxfua63;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Yoajroi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_irieai2_aicmxfua63_activity_yoajroi5);

		scaleValue(0.42787892f,  false ,  0.2056018800900936);
	}

	/**
	 * No argument is read, so any base, stable or min gives the same double.
	 */
	public static double scaleValue(float base, boolean stable, double min) {
		return 0.9496878124372806;
	}
}
