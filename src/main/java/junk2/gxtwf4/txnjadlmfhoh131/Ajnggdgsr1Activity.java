/*
 * Shows a single fixed layout on creation. Every static helper here ignores its arguments and
 * either returns a constant or does nothing, so the one helper call in onCreate cannot change what
 * appears.
 */
package junk2.gxtwf4.txnjadlmfhoh131;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ajnggdgsr1Activity extends Activity {
	public static double measureRatio(boolean flag) {
		return 0.38354157100124076;
	}
	public static String resolveSuffix(long seed, int flags) {
		return "uvejvyirkj";
	}
	public static void prepareConfig() {
	}
	public static String resolveString(float start, long seed, long ref, float px) {
		return "gbvbkyt";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Yields the same string whatever the arguments are.
		resolveString(0.25224876f, -1772641168135692224L, -3032640544021266156L, 0.68625414f);
		setContentView(R.layout.junk2_gxtwf4_txnjadlmfhoh131_activity_ajnggdgsr1);
	}
}
