/*
 * An Android screen that calls loadConfig with a path and timeout during onCreate and then
 * installs its layout. loadConfig, formatTitle and getRetryCount return constants, and none of
 * them reads its arguments.
 */
package junk2.sbi6.kypsfka22;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Thmydf1Activity extends Activity {
	public static long loadConfig(String path, int timeout) {
		return 1294799536177840834L;
	}

	public static String formatTitle(float size, double weight) {
		return "bhabylvko";
	}

	public static int getRetryCount() {
		return 728571662;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long size = Thmydf1Activity.loadConfig("bfioxm", 1558908076);
		setContentView(R.layout.junk2_sbi6_kypsfka22_activity_thmydf1);
	}
}
