/*
 * Inflates its layout, then calls scoreSample. The helpers return constants or do nothing, so
 * running one after setContentView changes nothing shown.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ScoreSampleActivity extends Activity {
	
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eydq8_htvybgpx95_activity_ckqjyhp0);
      // scoreSample returns a fixed double for these stamp, ratio and factor values, and the value
      // is not stored.
      scoreSample(5908088356387444012L, 0.008473965574964493, 0.08129275F);
}	public static double scoreSample(long stamp, double ratio, float factor) {return 0.7882680997309236;}
	public static long computeDelay(String name, double ratio) {return -5340316210385040707L;}
	/**
	 * The body is empty, so no state is recorded for any name or flag.
	 */
	public static void recordState(String name, boolean flag) {}


}
