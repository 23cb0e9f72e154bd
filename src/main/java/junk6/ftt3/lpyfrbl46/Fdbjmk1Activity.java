/*
 * Shows one screen: scaleByTime receives a literal stamp, its constant result is dropped, and then
 * the layout is set; shouldSkip always returns false.
 */
package junk6.ftt3.lpyfrbl46;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Fdbjmk1Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); scaleByTime(-8817682288763987711L); setContentView(R.layout.junk6_ftt3_lpyfrbl46_activity_fdbjmk1);}

 public static float scaleByTime(long stamp) { return 0.5901728f; }public static boolean shouldSkip(int level, String label, int limit, float gain) { return false; }}
