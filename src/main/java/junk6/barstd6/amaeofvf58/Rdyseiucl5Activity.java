/*
 * Sets up a single screen: sampleWeight is called with fixed arguments and its result is thrown
 * away before the layout is inflated.
 */
package junk6.barstd6.amaeofvf58;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rdyseiucl5Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); sampleWeight(false, -2013897282351559841L); setContentView(R.layout.junk6_barstd6_amaeofvf58_activity_rdyseiucl5);}

 /**
  * Both helpers return the same literal on every call, whatever flag, timestamp or extra value is
  * passed.
  */
 public static double sampleWeight(boolean flag, long epochMs) { return 0.020919658729197765; }public static double estimateRate(float base, long epochMs, float extra) { return 0.5961410431256102; }}
