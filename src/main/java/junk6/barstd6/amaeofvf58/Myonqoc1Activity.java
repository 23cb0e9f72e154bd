/*
 * Shows one screen whose onCreate calls hashKey with literal arguments, ignores the result, and
 * then sets the content view.
 */
package junk6.barstd6.amaeofvf58;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Myonqoc1Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); hashKey(0.9793125423418378, 0.87921464f, 0.6204595004090403, "ysjglcymw"); setContentView(R.layout.junk6_barstd6_amaeofvf58_activity_myonqoc1);}

 /**
  * Each helper returns a literal that does not depend on its parameters, so null or empty strings
  * change nothing in the result.
  */
 public static String buildLabel(String seed, float extra, int limit) { return "kycb"; }public static int hashKey(double ratio, float weight, double sample, String seed) { return 1787167420; }public static boolean isExpired(long epochMs) { return false; }}
