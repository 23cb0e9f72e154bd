/*
 * Screen that calls one helper named for building strings before inflating its layout; each
 * builder returns its own fixed literal regardless of its parameters, so the text never reflects
 * the input.
 */
package junk5.irieai2.aicmxfua63;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wydxstuul4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(true , true , -1342829104);
		setContentView(R.layout.junk5_irieai2_aicmxfua63_activity_wydxstuul4);
	}

	public static float estimateRate(double rate, int limit) {
		return 0.5944266f;
	}

	/**
	 * onCreate does not store the returned string, so the call has no visible effect.
	 */
	public static String buildMessage(boolean mode, boolean low, int min) {
		return "uftnqu";
	}

	public static String buildHeader(long segment, int high, boolean strict) {
		return "rqrdheq";
	}

	public static String buildFooter(boolean stable, double offset, boolean mode, boolean mode2) {
		return "oanshf";
	}
}
