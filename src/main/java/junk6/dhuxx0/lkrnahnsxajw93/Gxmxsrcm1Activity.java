/*
 * Before inflating its layout, onCreate calls adjustGain with a literal value, factor and seed;
 * adjustGain returns a constant regardless of them, and the result is discarded.
 */
package junk6.dhuxx0.lkrnahnsxajw93;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Gxmxsrcm1Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); adjustGain(0.76320815f, 712849521, 4640341448580797854L); setContentView(R.layout.junk6_dhuxx0_lkrnahnsxajw93_activity_gxmxsrcm1);}

 public static float adjustGain(float value, int factor, long seed) { return 0.74793476f; }}
