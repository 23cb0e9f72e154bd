/*
 * An Android screen that runs prepareState in onCreate ahead of setting its layout. prepareState
 * and flushQueue have empty bodies, while isAllowed and validateInput return true for every input,
 * so the calls have no order dependency.
 */
package junk2.krof3.kddqinnltoww48;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wvasddob1Activity extends Activity {
	public static void prepareState() {

	}

	public static boolean isAllowed() {
		return true;
	}

	public static boolean validateInput(float quality, boolean fast, String detail) {
		return true;
	}

	public static void flushQueue() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Wvasddob1Activity.prepareState();
		setContentView(R.layout.junk2_krof3_kddqinnltoww48_activity_wvasddob1);
	}
}
