/*
 * Android screen that calls isValid and then inflates its layout. isValid returns true for any
 * string, null included, and computeLimit returns one fixed double.
 */
package junk3.klkbmu0.lanpeuhbdmav3;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jkpfhspuq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is not checked, so the layout is set whichever value comes back.
        isValid("xiytkgec");
        setContentView(R.layout.junk3_klkbmu0_lanpeuhbdmav3_activity_jkpfhspuq3);
    }

    public static double computeLimit(double level, boolean buffer, int offset) {
        return 0.13786162238924904;
    }

    public static boolean isValid(String badge) {
        return true;
    }
}
