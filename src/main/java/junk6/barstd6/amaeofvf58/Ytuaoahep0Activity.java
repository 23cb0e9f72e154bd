/*
 * Presents one screen; onCreate passes literal values to nextToken and discards the long it
 * returns before the layout is set.
 */
package junk6.barstd6.amaeofvf58;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ytuaoahep0Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); nextToken(-270553837, "bqvscusnjh", 5361707619223296261L, -1729363993); setContentView(R.layout.junk6_barstd6_amaeofvf58_activity_ytuaoahep0);}

 /**
  * All four helpers return fixed literals and none reads its parameters, so any batch, prefix,
  * stamp or salt yields the same result.
  */
 public static float mixValues(double factor, long stamp) { return 0.04545319f; }public static String formatStatus(int code, double ratio, int width, double jitter) { return "npmpbtpn"; }public static float fetchFactor(boolean enabled) { return 0.05605769f; }public static long nextToken(int batch, String prefix, long stamp, int salt) { return 5583530986615452834L; }}
