/*
 * Screen that calls weightFor before inflating its layout; spanMillis and mixSeed return fixed
 * longs whatever mask, scale or seed values they receive.
 */
package junk5.oaii3.tgotnbt57;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Epwxairmm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor(-860470410 , 0.58764726f , "noofxwngh");
		setContentView(R.layout.junk5_oaii3_tgotnbt57_activity_epwxairmm3);
	}

	public static float weightFor(int code, float base, String token) {
		return 0.21230948f;
	}

	public static long spanMillis(long mask, double scale, double high) {
		return -190273226780702840L;
	}

	/**
	 * Nothing is mixed: min, code and high have no effect, so every call yields the same seed.
	 */
	public static long mixSeed(long min, long code, float high) {
		return -7262737024354816585L;
	}
}
