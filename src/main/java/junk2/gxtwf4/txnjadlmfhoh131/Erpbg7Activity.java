/*
 * Sets a fixed layout on creation after calling initPanel, whose body is empty. The other helpers
 * return constants regardless of their input and share no state with the activity.
 */
package junk2.gxtwf4.txnjadlmfhoh131;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Erpbg7Activity extends Activity {
	public static long computeTimestamp(boolean flag, float level, boolean flag2, float start) {
		return 3850821975462236209L;
	}
	public static void applyLimit(int offset) {
	}
	public static long computeDuration(int flags, double base, String prefix, int offset) {
		return 4356059650805808763L;
	}
	public static void initPanel() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initPanel();
		setContentView(R.layout.junk2_gxtwf4_txnjadlmfhoh131_activity_erpbg7);
	}
}
