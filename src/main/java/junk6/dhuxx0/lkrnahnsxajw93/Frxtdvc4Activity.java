/*
 * Calls computeRate, which returns a fixed double, discards that value and then inflates the
 * activity's layout.
 */
package junk6.dhuxx0.lkrnahnsxajw93;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Frxtdvc4Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeRate(); setContentView(R.layout.junk6_dhuxx0_lkrnahnsxajw93_activity_frxtdvc4);}

 public static double computeRate() { return 0.5107136516294685; }}
