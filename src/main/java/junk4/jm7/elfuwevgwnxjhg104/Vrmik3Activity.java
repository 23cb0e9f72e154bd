/*
 * Calls isReady before inflating its layout. The class has four static helpers, and each returns a
 * constant without reading its parameter, if it has one.
 */
package junk4.jm7.elfuwevgwnxjhg104;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vrmik3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk4_jm7_elfuwevgwnxjhg104_activity_vrmik3);
	}

	/**
	 * Returns true unconditionally.
	 */
	public static boolean isReady(){ return (boolean) true; }
	public static long elapsedMillis(final double __junk4__double){ return (long) -6641883893352518290L; }
	/**
	 * Returns the same string for any timestamp, including zero or a negative value.
	 */
	public static String formatTime(final long __junk4__long){ return (String) "fllm"; }
	public static float readRatio(){ return (float) 0.8035188; }
}
