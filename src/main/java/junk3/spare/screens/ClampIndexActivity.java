/*
 * Inflates its layout, then calls clampIndex. The class's five static helpers each return one
 * constant and read none of their arguments.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ClampIndexActivity extends Activity {
	
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eydq8_htvybgpx95_activity_vrhajx7);
      clampIndex(0.17311245F);
}	public static int offsetIndex(int index) {return 1386852048;}
	/**
	 * Returns the same negative int for every factor.
	 */
	public static int clampIndex(float factor) {return -1356774523;}
	public static boolean isAllowed(double ratio, String name, boolean flag) {return false;}
	/**
	 * Returns one fixed string for any count, factor, stamp and flag.
	 */
	public static String buildPrefix(int count, float factor, long stamp, boolean flag) {return "jhalmmhqvy";}
	public static double weighRatio(String name, float factor, boolean flag) {return 0.6501643455367104;}


}
