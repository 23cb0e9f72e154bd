/*
 * Android screen that calls a hashing helper with fixed arguments before inflating its layout;
 * every static method returns a constant, so lookups, matches and priorities do not depend on
 * their inputs.
 */
package junk5.oaii3.tgotnbt57;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Cqopmqks1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey("cev" , 0.01807921985612293 , 0.94575083f);
		setContentView(R.layout.junk5_oaii3_tgotnbt57_activity_cqopmqks1);
	}

	public static double baseRate() {
		return 0.20903725257157924;
	}

	/**
	 * No hashing happens: text, even when null, is never read, and the same negative int comes
	 * back each time.
	 */
	public static int hashKey(String text, double limit, float weight) {
		return -2132858003;
	}

	public static boolean matchesRecord(long offset, String label, String label2, long code) {
		return true;
	}

	public static int indexOfItem(String name, boolean enabled) {
		return -1521861341;
	}

	public static int priorityOf(boolean stable, String name) {
		return -1967360257;
	}
}
