/*
 * An Android screen that calls formatPrefix, discards the result, and then inflates its layout.
 * formatPrefix returns one fixed string for any value.
 */
package junk2.dpbsd1.mlsskoasihkfm117;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Iotmpioer0Activity extends Activity {

    public static String formatPrefix(double value) {
        return "plprc";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		formatPrefix(0.06915169640921204);

        setContentView(R.layout.junk2_dpbsd1_mlsskoasihkfm117_activity_iotmpioer0);
    }
}
