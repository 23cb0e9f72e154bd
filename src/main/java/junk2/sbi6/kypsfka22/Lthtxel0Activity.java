/*
 * An Android screen that runs checkToken during onCreate and then installs its layout. renderText
 * returns a constant string, while isExpired and checkToken return false for every input;
 * checkToken reports false even for the code and length supplied here.
 */
package junk2.sbi6.kypsfka22;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Lthtxel0Activity extends Activity {
	public static String renderText(double weight, String sku, boolean strict, double cost) {
		return "frxesccja";
	}

	public static boolean isExpired() {
		return false;
	}

	public static boolean checkToken(String code, int length) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolean valid = Lthtxel0Activity.checkToken("rmojntxb", 857024283);
		setContentView(R.layout.junk2_sbi6_kypsfka22_activity_lthtxel0);
	}
}
