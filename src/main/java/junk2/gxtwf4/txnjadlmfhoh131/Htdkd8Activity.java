/*
 * Inflates a fixed layout on creation; checkReady returns false for any input, so calling it
 * before setContentView changes nothing.
 */
package junk2.gxtwf4.txnjadlmfhoh131;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Htdkd8Activity extends Activity {
	public static boolean checkReady(float level, long timeout, String prefix) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkReady(0.4330284f, -2809182386113292851L, "lmhkf");
		setContentView(R.layout.junk2_gxtwf4_txnjadlmfhoh131_activity_htdkd8);
	}
}
