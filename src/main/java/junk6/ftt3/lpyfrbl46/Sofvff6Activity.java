/*
 * Shows one screen; onCreate calls estimateCost with a literal stamp and tag, discards the double
 * it returns, then sets the content view.
 */
package junk6.ftt3.lpyfrbl46;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Sofvff6Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); estimateCost(-3423435048633643670L, "oeiibp"); setContentView(R.layout.junk6_ftt3_lpyfrbl46_activity_sofvff6);}

 public static double estimateCost(long stamp, String tag) { return 0.40318200152696704; }}
