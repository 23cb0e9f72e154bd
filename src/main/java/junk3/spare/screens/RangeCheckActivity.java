/*
 * Shows a single layout after calling isInRange. The class's four static helpers each return one
 * constant whatever they are passed.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class RangeCheckActivity extends Activity {
	
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isInRange returns true for every factor, so no bound is checked.
        isInRange(0.27953982F);
        setContentView(R.layout.junk3_eydq8_htvybgpx95_activity_pcktvq8);
}	public static double computeRatio(long stamp, float factor, int count, int index) {return 0.9154383723746747;}
	public static int countBits(long stamp) {return -1194240752;}
	/**
	 * The name is never read, so null is accepted and every name gets the same negative long.
	 */
	public static long hashKey(String name) {return -8464591749128922118L;}
	public static boolean isInRange(float factor) {return true;}


}
