/*
 * Inflates its layout first, then calls selectCode. The helpers touch no views, so running one
 * after setContentView changes nothing shown.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SelectCodeActivity extends Activity {
	
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uwje7_ctpqjfhyu109_activity_idjcvru2);
      // selectCode returns the same int for any factor and index, and the value is not stored.
      selectCode(0.6259302F, 865393904);
}	public static double fetchRatio(int count, boolean flag, long stamp) {return 0.5554875149589992;}
	/**
	 * The body is empty, so nothing is recorded for any ratio, count, label or stamp.
	 */
	public static void logEvent(double ratio, int count, String label, long stamp) {}
	public static float adjustFactor(float factor) {return 0.78759104F;}
	public static int selectCode(float factor, int index) {return 877200288;}
	/**
	 * Takes no input and returns the same double on every call.
	 */
	public static double readOffset() {return 0.34955044024311455;}


}
