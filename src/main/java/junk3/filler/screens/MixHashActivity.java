/*
 * Shows a single layout after calling mixHash, whose result is not stored.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class MixHashActivity extends Activity {
	
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixHash returns the same int for any count, ratio and index, so these arguments do not
        // change the outcome.
        mixHash(-1981599163, 0.7921912855504522, 375937720);
        setContentView(R.layout.junk3_bgdhav8_onwrd97_activity_aamfh2);
}	public static int mixHash(int count, double ratio, int index) {return 819744718;}
	/**
	 * Returns false for any name, null included, and any stamp.
	 */
	public static boolean isEnabled(String name, long stamp) {return false;}


}
