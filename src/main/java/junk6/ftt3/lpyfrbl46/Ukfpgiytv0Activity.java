/*
 * Displays a single layout after calling deriveScale with false and a literal decay and ignoring
 * its result.
 */
package junk6.ftt3.lpyfrbl46;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ukfpgiytv0Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); deriveScale(false, 0.12504915469252553); setContentView(R.layout.junk6_ftt3_lpyfrbl46_activity_ukfpgiytv0);}

 /**
  * Each helper returns one literal: fetchStamp needs no input, matchesRule always reports false,
  * and pickBucket ignores its seed, gain and stamp.
  */
 public static int pickBucket(int seed, float gain, long stamp) { return -1413725985; }public static long fetchStamp() { return 5915801673561369640L; }public static boolean matchesRule(float factor, String label, long stamp, String note) { return false; }public static float deriveScale(boolean flag, double decay) { return 0.42659438f; }}
