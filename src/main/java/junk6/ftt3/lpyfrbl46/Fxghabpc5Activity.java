/*
 * Presents one layout, and the helpers all return literals without reading their arguments.
 */
package junk6.ftt3.lpyfrbl46;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Fxghabpc5Activity extends Activity {
/**
 * Unlike most activities here, isStale runs after setContentView; because it returns false and its
 * result is dropped, this order has no visible effect.
 */
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk6_ftt3_lpyfrbl46_activity_fxghabpc5); isStale(-5039585034423893902L, 6132259082228412184L, 8592585498556351963L, 0.7443335435409169);}

 /**
  * blendRatio returns the same double for any a and b, and makeTitle returns one fixed string.
  */
 public static String makeTitle(int size, boolean ready, String seed) { return "odbapba"; }public static boolean isStale(long epochMs, long windowMs, long grace, double noise) { return false; }public static double blendRatio(double a, double b) { return 0.44590716532400876; }}
