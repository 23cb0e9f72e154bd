/*
 * Shows a single layout after calling measureRatio. Each helper either returns one constant or has
 * an empty body, and none reads its arguments, so the order of calls among them never matters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class MeasureRatioActivity extends Activity {
	
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(-1458918874, "jtjkhghjvd", 0.8128127035018773);
        setContentView(R.layout.junk2_uwje7_ctpqjfhyu109_activity_qlpotfyf4);
}	public static boolean checkLimit(int count, double ratio, int index) {return true;}
	public static long computeStamp(float factor, double ratio, boolean flag) {return 6333605864234831103L;}
	public static double measureRatio(int count, String name, double ratio) {return 0.30110396736775324;}
	/**
	 * The body is empty, so no flag or factor is stored or applied.
	 */
	public static void applyFlags(float factor, boolean flag, boolean other) {}
	/**
	 * The body is empty. A null name is accepted because it is never read.
	 */
	public static void notifyUpdate(float factor, String name) {}


}
