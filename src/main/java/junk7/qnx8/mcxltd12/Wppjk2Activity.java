/*
 * Sets the layout, then calls only buildName with literal arguments and drops the string.
 */
package junk7.qnx8.mcxltd12;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wppjk2Activity extends Activity {

	/**
	 * Always returns the same literal, whatever the four arguments.
	 */
	public static String buildName(double mojibake, int idx, long id, String fact) {
		return "bgf";
	}

	public static long makeStamp(float status, boolean fee, int threshold) {
		return 5598788016223069453L;
	}

	/**
	 * Token and gap do not affect the fixed result.
	 */
	public static float readWeight(String token, long gap) {
		return 0.9053398F;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_qnx8_mcxltd12_activity_wppjk2);
		buildName(0.9846066548084716, -1054319560, -8845948325405516647L, "otpj");
	}

}
