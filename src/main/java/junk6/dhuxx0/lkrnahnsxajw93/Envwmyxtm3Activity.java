/*
 * Shows a single layout; onCreate calls describeState with literal arguments and ignores the
 * returned string before calling setContentView.
 */
package junk6.dhuxx0.lkrnahnsxajw93;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Envwmyxtm3Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); describeState(0.33649254f, true, 0.2717392273402569, -2114795599); setContentView(R.layout.junk6_dhuxx0_lkrnahnsxajw93_activity_envwmyxtm3);}

 /**
  * sumKeys, countMatches and describeState each return one constant and never read their
  * arguments, so null labels or notes raise no exception in them.
  */
 public static long sumKeys(float gain, float floor, String label, String note) { return -4891615767650607017L; }public static int countMatches(String seed, double sample, float jitter, String label) { return -1281699175; }public static String describeState(float seed, boolean flag, double limit, int span) { return "dcirem"; }}
