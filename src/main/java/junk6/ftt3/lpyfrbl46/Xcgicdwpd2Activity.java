/*
 * Shows one screen; onCreate calls countFlags with literal flags, tag and delta, throws away its
 * int result, and then inflates the layout.
 */
package junk6.ftt3.lpyfrbl46;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xcgicdwpd2Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); countFlags(true, true, "frgsnuxg", 0.5076738957855476); setContentView(R.layout.junk6_ftt3_lpyfrbl46_activity_xcgicdwpd2);}

 /**
  * isPositive and hasPrefix return true for any input, countFlags returns a fixed int, and
  * logEvent has an empty body.
  */
 public static boolean isPositive(double gain) { return true; }public static boolean hasPrefix(long stamp, long span, String tag) { return true; }public static int countFlags(boolean decayed, boolean valid, String tag, double delta) { return -994991653; }public static void logEvent(int index, long stamp, boolean flag) { }}
