/*
 * Shows one screen: onCreate calls applyMode, which has an empty body, then inflates its layout.
 * computeScore returns a constant and is not called here.
 */
package junk1.third.pages;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ThirdPage3Activity extends Activity {
    public static double computeScore(String text, boolean first, boolean second) {return 0.0680139196108166;}
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(true, 0.32252281215796874, false);
        setContentView(R.layout.junk1_eqqlcl3_mecvq105_activity_copycme3);
    }
    public static void applyMode(boolean first, double value, boolean second) {}
}
