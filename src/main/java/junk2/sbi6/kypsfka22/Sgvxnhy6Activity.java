/*
 * An Android screen that reads getPriority in onCreate and then sets its layout. getTimeout,
 * measureLatency, toMillis and getPriority all return constants, so toMillis, for instance, yields
 * the same long for any seconds value.
 */
package junk2.sbi6.kypsfka22;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Sgvxnhy6Activity extends Activity {
	public static long getTimeout() {
		return -670599362546086645L;
	}

	public static double measureLatency(int hops, boolean retry, long payload) {
		return 0.5730953672812916;
	}

	public static long toMillis(float seconds) {
		return -1213605983055521344L;
	}

	public static int getPriority() {
		return 889254447;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int level = Sgvxnhy6Activity.getPriority();
		setContentView(R.layout.junk2_sbi6_kypsfka22_activity_sgvxnhy6);
	}
}
