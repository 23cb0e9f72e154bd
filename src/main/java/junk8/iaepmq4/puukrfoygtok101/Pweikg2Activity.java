/*
 * Sets one fixed layout on creation. isPopupShown and popupDelay return constants whatever their
 * inputs, so nothing is timed or shown.
 */
package junk8.iaepmq4.puukrfoygtok101;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Pweikg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isPopupShown returns true for any coordinates and delay, and the result is ignored.
        isPopupShown(0.7654923F, 0.20895088F, false, 0.685372070802914);
        setContentView(R.layout.junk8_iaepmq4_puukrfoygtok101_activity_pweikg2);
    }
    public static boolean isPopupShown(float x, float y, boolean animated, double delay) { return true; }
    public static double popupDelay(String tag, boolean animated, double base) { return 0.731224051848312; }
}
