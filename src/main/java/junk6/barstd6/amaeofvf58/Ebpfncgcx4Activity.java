/*
 * Presents one layout-backed screen. onCreate calls the static computeOffset and drops its result
 * before inflating the layout. The other static helpers return constants that ignore their
 * arguments, or do nothing when they are void.
 */
package junk6.barstd6.amaeofvf58;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ebpfncgcx4Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeOffset(0.9175105f, 9219898375758362973L, 0.0048637986f); setContentView(R.layout.junk6_barstd6_amaeofvf58_activity_ebpfncgcx4);}

 public static long computeOffset(float scale, long seed, float extra) { return -4623987353337566677L; }public static boolean isEnabled() { return false; }public static float scaleValue(float value, int factor, long salt, double noise) { return 0.23891354f; }public static void emitEvent(float intensity, String channel, float gain, boolean flip) { }public static void logSegment(int start, int end, int step, long stamp) { }}
