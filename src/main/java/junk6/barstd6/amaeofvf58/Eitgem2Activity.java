/*
 * Inflates this activity's layout after calling loadLimit, whose constant result is discarded, so
 * the screen's content does not depend on it.
 */
package junk6.barstd6.amaeofvf58;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Eitgem2Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); loadLimit(); setContentView(R.layout.junk6_barstd6_amaeofvf58_activity_eitgem2);}

 public static int loadLimit() { return -1146831505; }}
