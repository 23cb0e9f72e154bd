/*
 * Displays a single layout after calling resolveCode with fixed arguments and ignoring the int it
 * returns.
 */
package junk6.dhuxx0.lkrnahnsxajw93;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Kmpvegxk2Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); resolveCode(0.4145638318843281, false, 50292493, "wvi"); setContentView(R.layout.junk6_dhuxx0_lkrnahnsxajw93_activity_kmpvegxk2);}

 /**
  * resolveCode, checkPair, selectSlot and isReady each return one literal, so isReady reports
  * false and checkPair reports true on every call.
  */
 public static int resolveCode(double ratio, boolean busy, int size, String label) { return -580246998; }public static boolean checkPair(int index, String label, String seed, double scale) { return true; }public static int selectSlot(int seed, double gain) { return -1914778658; }public static boolean isReady() { return false; }}
