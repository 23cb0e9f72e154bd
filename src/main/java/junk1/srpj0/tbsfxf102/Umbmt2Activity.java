/*
 * An Android screen that calls a constant-returning static helper, discards the string, and then
 * inflates its layout.
 */
package junk1.srpj0.tbsfxf102;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Umbmt2Activity extends Activity {

    public static String makeGreeting(float scale, int count) {
        return "mxjenav";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// makeGreeting returns the same string for any scale and count.
		makeGreeting(0.503645F, 419144519);

        setContentView(R.layout.junk1_srpj0_tbsfxf102_activity_umbmt2);
    }
}
