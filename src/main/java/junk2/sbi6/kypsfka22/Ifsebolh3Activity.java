/*
 * An Android screen that calls resolveId before setting its layout. resolveId returns one fixed
 * long and reads none of its base, prefix, ratio or tag arguments.
 */
package junk2.sbi6.kypsfka22;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ifsebolh3Activity extends Activity {
	public static long resolveId(long base, String prefix, int ratio, String tag) {
		return -6125714594655153212L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long key = Ifsebolh3Activity.resolveId(-3879790109862837620L, "acjin", 984245537, "ixhjv");
		setContentView(R.layout.junk2_sbi6_kypsfka22_activity_ifsebolh3);
	}
}
