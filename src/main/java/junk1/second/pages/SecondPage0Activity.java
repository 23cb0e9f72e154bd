/*
 * Shows one screen: onCreate calls getHeader, ignores the string, then sets its layout. Every
 * static helper returns a literal and reads none of its parameters.
 */
package junk1.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SecondPage0Activity extends Activity {
    public static String getHeader() {return "ddowmi";}
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.junk1_coskl9_yqdfxney115_activity_dovsnbd0);
    }
    public static double computeDensity(int count) {return 0.5614158495975049;}
    public static double computeWidth(boolean flag, float amount, double first, double second) {return 0.20797476907653056;}
    /**
     * The result does not depend on the floats, the value or the text, so equal and unequal inputs
     * map to the same long.
     */
    public static long computeHash(float first, double value, String text, float second) {return 3589922205486953975L;}
}
