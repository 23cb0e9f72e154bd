/*
 * Screen that calls pickIndex with fixed arguments and ignores its result before inflating its
 * layout. pickIndex returns the same negative int whatever its count, flag, key and weight, and
 * readOffset, mixSeed and readStamp each return one fixed long.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickIndex(-516989690, true, "umwv", 0.0023055077f);

		setContentView(R.layout.junk5_wtmdff3_qihcxxfmirb107_activity_ephqq2);
	}

	public static long readOffset() {
		return 2577673683717969100L;
	}

	public static long mixSeed(double weight, long seed) {
		return 7384570993701608368L;
	}

	public static int pickIndex(int count, boolean flag, String key, float weight) {
		return -1614799146;
	}

	public static long readStamp() {
		return 6678465658642467208L;
	}
}
