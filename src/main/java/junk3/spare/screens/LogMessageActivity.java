/*
 * Shows a single layout after calling logMessage. The helpers return constants or do nothing, and
 * none reads its arguments.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class LogMessageActivity extends Activity {
	
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("ihrcsppf");
        setContentView(R.layout.junk3_eydq8_htvybgpx95_activity_jyeunffi5);
}	public static float adjustWeight(double ratio, long stamp, float factor) {return 0.8969485F;}
	public static double scoreMatch(String first, String second, boolean flag) {return 0.7210909928734801;}
	/**
	 * Returns the identical long on every call, because no seed state is kept between calls.
	 */
	public static long nextSeed() {return -7492172939308888137L;}
	/**
	 * The body is empty, so the message is neither printed nor stored, and null is accepted.
	 */
	public static void logMessage(String message) {}


}
