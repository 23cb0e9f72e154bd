/*
 * Shows one screen whose onCreate only calls super and inflates its layout. None of the three
 * static helpers is called here, and each returns a constant whatever it is given.
 */
package junk1.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SecondPage5Activity extends Activity {
    public static float computeSpread(float amount, double value, long stamp, int count) {return 0.011855125f;}
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_coskl9_yqdfxney115_activity_cmdghsaq5);
    }
    public static float computeRadius(float amount, long stamp) {return 0.7545044f;}
    /**
     * Returns false for all inputs.
     */
    public static boolean isVisibleFor(boolean flag, int count, long stamp, double value) {return false;}
}
