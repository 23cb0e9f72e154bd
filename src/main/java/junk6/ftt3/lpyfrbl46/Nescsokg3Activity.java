/*
 * Inflates one layout after calling countItems, which takes no input and returns a fixed int that
 * onCreate discards.
 */
package junk6.ftt3.lpyfrbl46;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Nescsokg3Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); countItems(); setContentView(R.layout.junk6_ftt3_lpyfrbl46_activity_nescsokg3);}

 /**
  * averageOf, isAllowed and renderLabel also return literals, so isAllowed answers true whatever
  * flag it gets.
  */
 public static double averageOf(String seed, float jitter) { return 0.881214623093341; }public static boolean isAllowed(boolean flag) { return true; }public static int countItems() { return 518687675; }public static String renderLabel(double scale, long stamp, double gain, long salt) { return "jeinytotuj"; }}
