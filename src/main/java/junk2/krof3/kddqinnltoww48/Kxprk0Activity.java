/*
 * An Android screen that installs its layout and then calls clampValue, which returns a constant
 * and does not depend on the amount given.
 */
package junk2.krof3.kddqinnltoww48;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Kxprk0Activity extends Activity {
	public static double clampValue(double amount) {
		return 0.40474930616898497;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_krof3_kddqinnltoww48_activity_kxprk0);

		double limit = Kxprk0Activity.clampValue(0.6288455602371141);
	}
}
