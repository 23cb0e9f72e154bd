/*
 * Inflates the layout first and then calls logMessage, the only helper onCreate uses.
 */
package junk7.nqaf0.cwxvpyivccuq86;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Sbxgeypj2Activity extends Activity {

	/**
	 * This and the next three helpers ignore their argument and return a fixed constant.
	 */
	public static long toPackedLong(float value) {
		return 8337698883276277376L;
	}

	public static int quantize(float value) {
		return 965274003;
	}

	public static int mixIndex(int index) {
		return 807541564;
	}

	public static long expandLong(int position) {
		return -3410669931547866587L;
	}

	/**
	 * Empty body, so nothing is logged.
	 */
	public static void logMessage(double value, String key) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_nqaf0_cwxvpyivccuq86_activity_sbxgeypj2);
		logMessage(0.4814043775077047, "yqmxrhhj");
	}

}
