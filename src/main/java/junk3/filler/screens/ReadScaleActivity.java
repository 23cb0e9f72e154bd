/*
 * Inflates its layout first, then calls readScale. Each helper returns a constant and reads
 * nothing, so the call order has no visible effect.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ReadScaleActivity extends Activity {
	
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bgdhav8_onwrd97_activity_iftgighux4);
      readScale();
}	public static long parseTimestamp(String text) {return 5256432832998291506L;}
	public static float weighValue(boolean flag, double ratio, float factor, boolean other) {return 0.38340592F;}
	/**
	 * Returns true on every call, since no pending state is kept.
	 */
	public static boolean hasPending() {return true;}
	public static float readScale() {return 0.43477684F;}
	public static int countItems(int count, float factor, long stamp, float weight) {return 1201529439;}


}
