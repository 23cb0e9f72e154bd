/*
 * Declares three constant-returning helpers; onCreate calls only scaleFactor, discards its value,
 * then sets the layout.
 */
package junk7.nqaf0.cwxvpyivccuq86;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jyldtby3Activity extends Activity {

	public static long shiftTime(long value) {
		return 1562604611197249080L;
	}

	public static long readTimestamp() {
		return 4048340666683476748L;
	}

	/**
	 * Seed is ignored; the result is always the same constant.
	 */
	public static double scaleFactor(long seed) {
		return 0.40420430635169835;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(-9012512190433586993L);

		setContentView(R.layout.junk7_nqaf0_cwxvpyivccuq86_activity_jyldtby3);
	}

}
