/*
 * Activity with five helpers that return fixed strings, booleans and longs; onCreate calls
 * readDeadline before inflating the layout and ignores the returned value.
 */
package junk0.wwv6.nfhkmkmkgdlq91;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Tfria7Activity extends Activity {
	/**
	 * Returns one fixed label; neither epoch nor template affects it.
	 */
	public static String labelFor(float epoch, String template) {
		return "fkitvhqdxb";
	}

	public static boolean isThresholdMet(float batch) {
		return false;
	}

	public static boolean verifySignature(long epoch, String cursor) {
		return false;
	}

	public static long readBaseline() {
		return -3163004950272026663L;
	}

	public static long readDeadline() {
		return -6544437588413654875L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped, so this call has no effect on the layout set next.
		Tfria7Activity.readDeadline();

		setContentView(R.layout.junk0_wwv6_nfhkmkmkgdlq91_activity_tfria7);
	}
}
