/*
 * Inflates a single layout after calling mapIndex with a literal slot and discarding its result.
 */
package junk6.dhuxx0.lkrnahnsxajw93;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Sdhlkf0Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); mapIndex(1456432817); setContentView(R.layout.junk6_dhuxx0_lkrnahnsxajw93_activity_sdhlkf0);}

 /**
  * mapIndex, bucketOf, baseWeight and accumulate each return a fixed literal, so no slot, tag or
  * count changes what they give back.
  */
 public static int mapIndex(int slot) { return 550756487; }public static int bucketOf(float gain, double jitter, String tag, float base) { return 1165085569; }public static float baseWeight() { return 0.3600874f; }public static long accumulate(double ratio, long seed, int count, double limit) { return -2182996001588580038L; }}
