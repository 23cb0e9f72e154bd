/*
 * Screen that calls readTimestamp and drops the returned value before inflating its layout.
 * readTimestamp, resolveCode and formatLabel each return one fixed value, and none of them reads
 * its arguments.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class TimestampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readTimestamp();

		setContentView(R.layout.junk5_srto7_jqvjkdfta113_activity_aneamt7);
	}

	public static long readTimestamp() {
		return 6967583454885363772L;
	}

	public static int resolveCode(String key, String fallback, boolean strict) {
		return -312962096;
	}

	public static String formatLabel(String prefix, float value, String separator, String suffix) {
		return "gdxauxt";
	}
}
