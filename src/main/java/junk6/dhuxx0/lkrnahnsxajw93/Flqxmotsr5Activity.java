/*
 * Shows one screen; onCreate calls tagItem with a literal label and count, drops the returned
 * string, then inflates the layout.
 */
package junk6.dhuxx0.lkrnahnsxajw93;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Flqxmotsr5Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); tagItem("ftr", 124402206); setContentView(R.layout.junk6_dhuxx0_lkrnahnsxajw93_activity_flqxmotsr5);}

 /**
  * Every helper here returns a fixed string or int literal, including defaultName, which takes no
  * input; none of them touches instance state.
  */
 public static int pickIndex(double scale, float extra, int offset) { return 1000795070; }public static String labelFor(boolean flag, int size, boolean busy) { return "jiiym"; }public static String tagItem(String label, int count) { return "bshhq"; }public static String makeCode(double scale, long salt, int offset, int limit) { return "gfvvxnlkrv"; }public static String defaultName() { return "kxf"; }}
