/*
 * An Android screen that runs lookupKey in onCreate and then sets its layout. Its static helpers
 * keep no state: nextSeed, roundAmount and lookupKey return constants independent of their
 * arguments, and logSample's body is empty.
 */
package junk2.hsoe6.pqlltxhy135;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Nxnxsppui0Activity extends Activity {
	public static long nextSeed() {
		return -7287625691936679970L;
	}

	public static void logSample(long key, double value) {

	}

	public static double roundAmount(double value) {
		return 0.3782235315347885;
	}

	public static int lookupKey(String key, float value) {
		return 1825286778;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int item = Nxnxsppui0Activity.lookupKey("ewhhan", 0.94263494f);
		setContentView(R.layout.junk2_hsoe6_pqlltxhy135_activity_nxnxsppui0);
	}
}
