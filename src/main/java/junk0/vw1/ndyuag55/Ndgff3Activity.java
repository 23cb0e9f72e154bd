/*
 * Activity whose static helpers return constants regardless of input; onCreate calls buildKey,
 * discards the returned string, and then inflates the layout for this screen.
 */
package junk0.vw1.ndyuag55;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ndgff3Activity extends Activity {
	public static long scheduleDelay(long deadline, float index, float delta,
			boolean limit) {
		return 4104783982450839495L;
	}

	public static String buildKey(double ratio, long offset) {
		return "sjsuer";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildKey does not read its arguments, so any values here give the same result.
		Ndgff3Activity.buildKey(0.2761435718737999, -44536174727856972L);

		setContentView(R.layout.junk0_vw1_ndyuag55_activity_ndgff3);
	}
}
