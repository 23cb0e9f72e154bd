/*
 * Calls toWeight with false, discards the returned constant, then inflates the layout; the other
 * helpers are not called from onCreate.
 */
package junk6.barstd6.amaeofvf58;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vjnemwnhv3Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); toWeight(false); setContentView(R.layout.junk6_barstd6_amaeofvf58_activity_vjnemwnhv3);}

 /**
  * dispatchTick has an empty body, and canRetry, measureDelay and toWeight each return a literal
  * regardless of input.
  */
 public static boolean canRetry() { return true; }public static float measureDelay(long start, float delta, long limit, String label) { return 0.69393915f; }public static double toWeight(boolean ok) { return 0.08900931249138821; }public static void dispatchTick(int tick, float jitter) {}}
