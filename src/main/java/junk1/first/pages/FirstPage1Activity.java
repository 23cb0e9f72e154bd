/*
 * Shows one screen: onCreate calls super, inflates its layout, then calls computeWindow. Each
 * static helper returns a fixed constant and reads none of its parameters, so null strings are
 * accepted.
 */
package junk1.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FirstPage1Activity extends Activity {
    public static long computeDelta(int count, String text) {return 5271480735571245444L;}
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_auxefd6_qshlmokttlurx128_activity_xjnxuq1);
        // This call comes after setContentView. It only returns a constant that is not stored, so
        // moving it before the layout call would change nothing.
        computeWindow(false, false, "cwhwqwev");
    }
    public static long computeWindow(boolean first, boolean second, String text) {return 405753882336069944L;}
    public static double computeBias(String first, float amount, String second) {return 0.13684747535304864;}
    public static float computeFactor(float amount) {return 0.18080449f;}
}
