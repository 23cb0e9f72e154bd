/*
 * Screen that inflates its layout and afterwards calls readGain, whose float result is dropped.
 * Every helper ignores its parameters: selectCode, computeLimit, estimateLoad and readGain return
 * fixed numbers, while emitSignal has an empty body, so calling it has no effect.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class GainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_wtmdff3_qihcxxfmirb107_activity_frdqtxvhf3);

		readGain(-2324286003876300474L);
	}

	public static int selectCode(boolean flag, String key) {
		return -551352754;
	}

	public static void emitSignal(long time, double value, int code, double weight) {
	}

	public static double computeLimit(String key, float scale, long seed, int count) {
		return 0.8612808554513428;
	}

	public static float estimateLoad(long seed, String key) {
		return 0.9737281f;
	}

	public static float readGain(long seed) {
		return 0.52211714f;
	}
}
