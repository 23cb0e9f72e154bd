/*
 * Shows one screen; onCreate calls scoreEntry with a literal label, scale and stamp, discards the
 * constant it returns, and then inflates the layout.
 */
package junk6.dhuxx0.lkrnahnsxajw93;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Peaqbhblh6Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); scoreEntry("yxquegsg", 0.7836767376089417, 7638832541799721069L); setContentView(R.layout.junk6_dhuxx0_lkrnahnsxajw93_activity_peaqbhblh6);}

 public static int scoreEntry(String label, double scale, long stamp) { return -1385990893; }}
