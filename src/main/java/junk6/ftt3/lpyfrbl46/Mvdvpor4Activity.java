/*
 * Shows a single screen; onCreate calls weighText with a literal string, two doubles and true,
 * ignores the constant float it returns, and then inflates the layout.
 */
package junk6.ftt3.lpyfrbl46;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Mvdvpor4Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); weighText("gpvanbrgnx", 0.1859913800767572, 0.048590991503744574, true); setContentView(R.layout.junk6_ftt3_lpyfrbl46_activity_mvdvpor4);}

 public static float weighText(String raw, double a, double b, boolean ok) { return 0.76854247f; }}
