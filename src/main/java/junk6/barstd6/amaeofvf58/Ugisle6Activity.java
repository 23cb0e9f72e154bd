/*
 * Inflates this screen's layout first and only then calls readThreshold, whose result is ignored,
 * so that call has no effect on the view.
 */
package junk6.barstd6.amaeofvf58;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ugisle6Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk6_barstd6_amaeofvf58_activity_ugisle6); readThreshold();}

 public static float readThreshold() { return 0.639343f; }public static double parseRatio(String raw) { return 0.14873569670763165; }}
