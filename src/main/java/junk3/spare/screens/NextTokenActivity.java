/*
 * Shows a single layout after calling nextToken. The helpers return constants or have empty
 * bodies, and they keep no state between calls.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class NextTokenActivity extends Activity {
	
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nextToken returns the same long for every call and any arguments, so no token sequence
        // advances.
        nextToken(true, "xquco", 0.8513121897992253);
        setContentView(R.layout.junk3_eydq8_htvybgpx95_activity_vtmwbptp6);
}	public static boolean isDisabled() {return false;}
	/**
	 * The body is empty, so nothing is flushed for any stamp or flag.
	 */
	public static void flushQueue(long stamp, boolean flag) {}
	public static boolean isIdle() {return false;}
	public static long nextToken(boolean flag, String name, double ratio) {return 8999183446003362857L;}


}
