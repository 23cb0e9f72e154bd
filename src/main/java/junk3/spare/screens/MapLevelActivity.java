/*
 * Shows a single layout after calling mapLevel. Each of its three helpers returns a constant or
 * does nothing.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class MapLevelActivity extends Activity {
	
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapLevel(0.45223755F, 133392810, 1860704657);
        setContentView(R.layout.junk3_eydq8_htvybgpx95_activity_tyfhmuh4);
}	public static int compareNames(String first, String second) {return 354271259;}
	public static int mapLevel(float factor, int count, int index) {return 1327187990;}
	/**
	 * The body is empty, so no counter is changed.
	 */
	public static void resetCounter(boolean flag, double ratio) {}


}
