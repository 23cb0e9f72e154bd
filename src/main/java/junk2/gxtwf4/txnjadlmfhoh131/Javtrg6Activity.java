/*
 * Inflates a fixed layout on creation; buildLabel returns the same string for any flag and
 * numbers, so calling it first has no effect on the screen.
 */
package junk2.gxtwf4.txnjadlmfhoh131;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Javtrg6Activity extends Activity {
	public static String buildLabel(boolean flag, float delay, double start, double scale) {
		return "oksxpi";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(false, 0.7050264f, 0.06866101233117117d, 0.5197492783086629d);
		setContentView(R.layout.junk2_gxtwf4_txnjadlmfhoh131_activity_javtrg6);
	}
}
